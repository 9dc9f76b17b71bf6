// Stand-in for CameraX's UseCase under its R8 name: o() is notifyActive (the use case wants frames);
// attached(...) is told when the camera it is bound to starts or stops running.
package z;

public abstract class p1_2 {
    private boolean active;
    private boolean running;

    public final void o() {
        active = true;
        update();
    }

    public final void attached(boolean running) {
        this.running = running;
        update();
    }

    /** Active and on a running camera. */
    protected final boolean streaming() {
        return active && running;
    }

    /** Called when streaming() may have changed. */
    protected void update() {
    }
}
