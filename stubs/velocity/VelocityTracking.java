// Stand-in for Compose UI's VelocityTracker.addPointerInputChange under an invented name: adds the
// change's time and position.
package velocity;

public final class VelocityTracking {
    private VelocityTracking() {
    }

    public static void addChange(VelocityRecorder recorder, pointer.PointerChange change) {
        // No reset on presses, unlike Compose.
        recorder.samples.add(new long[]{change.uptimeMillis, change.position});
    }
}
