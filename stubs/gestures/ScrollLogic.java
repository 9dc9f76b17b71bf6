// Stand-in for Compose foundation's ScrollingLogic under an invented name: whether the direction is
// inverted, whether it scrolls vertically, and dispatch, which scrolls the target by the offset along
// its axis and returns the consumed offset.
package gestures;

public class ScrollLogic {
    public boolean inverted;
    public boolean vertical = true;

    public long dispatch(ScrollTarget target, long offset, int source) {
        // The inverted flag and source are ignored and no nested scroll runs, unlike Compose's
        // ScrollingLogic, which flips a reversed delta and offers it to nested scroll parents.
        float delta = vertical ? geometry.PackedOffset.y(offset) : geometry.PackedOffset.x(offset);
        float consumed = target.scrollBy(delta);
        return vertical ? geometry.PackedOffset.pack(0.0f, consumed) : geometry.PackedOffset.pack(consumed, 0.0f);
    }
}
