// Stand-in for Kotlin's DropTakeSequence (kotlin.sequences), as far as the files use it: a sequence
// that drops by building a cheaper sequence.
package sequence;

public interface DropTakeSequence extends Sequence {
    Sequence drop(int n);
}
