// Stand-in for AndroidX LifecycleEventObserver: told of each event of a lifecycle it observes.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    /**
     * The source is any Object here, not a LifecycleOwner as in AndroidX.
     */
    void onStateChanged(Object source, o_2 event);
}
