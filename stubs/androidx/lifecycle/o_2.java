// Stand-in for AndroidX Lifecycle.Event under its R8 name; each event leads to a state.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE(p_2.CREATED),
    ON_START(p_2.STARTED),
    ON_RESUME(p_2.RESUMED),
    ON_PAUSE(p_2.STARTED),
    ON_STOP(p_2.CREATED),
    ON_DESTROY(p_2.DESTROYED);

    public final p_2 target;

    o_2(p_2 target) {
        this.target = target;
    }
}
