// Stand-in for Compose foundation's ScrollScope under an invented name: scrolls by a pixel amount and
// returns what it consumed.
package gestures;

public interface ScrollTarget {
    float scrollBy(float pixels);
}
