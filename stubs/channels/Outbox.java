// Stand-in for kotlinx.coroutines' SendChannel under an invented name, as the files use it: offer adds
// an element without waiting, or returns false.
package channels;

public interface Outbox {
    boolean offer(Object element);
}
