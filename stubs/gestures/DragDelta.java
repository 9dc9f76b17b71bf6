// Stand-in for Compose foundation's DragEvent.DragDelta under an invented name: the delta as a packed
// offset.
package gestures;

public final class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
