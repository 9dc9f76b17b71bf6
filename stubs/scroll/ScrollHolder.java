// Stand-in for Compose foundation's ScrollState under an invented name: the scroll value, kept between 0
// and maxValue.
package scroll;

public class ScrollHolder {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    /** Scrolls by delta px, as far as the bounds let it, and returns what it scrolled. */
    public float scrollBy(float delta) {
        // Drops fractional delta; ScrollState carries it forward.
        int target = (int) Math.max(0, Math.min(maxValue, value + (long) delta));
        float consumed = target - value;
        value = target;
        return consumed;
    }
}
