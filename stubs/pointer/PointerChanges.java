// Stand-in for Compose UI's PointerEvent helpers under an invented name: isReleased is changedToUp
// (the pointer went up and the change is not consumed), positionDelta the movement (zero for a
// consumed change unless ignoreConsumed).
package pointer;

public final class PointerChanges {
    private PointerChanges() {
    }

    public static boolean isReleased(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    public static long positionDelta(PointerChange change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        return geometry.PackedOffset.pack(
                geometry.PackedOffset.x(change.position) - geometry.PackedOffset.x(change.previousPosition),
                geometry.PackedOffset.y(change.position) - geometry.PackedOffset.y(change.previousPosition));
    }
}
