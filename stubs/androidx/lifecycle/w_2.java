// Stand-in for AndroidX LifecycleRegistry under its R8 name: c is the current state, d handles an
// event, a adds an observer, g moves a started lifecycle back to created (as stopping does).
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class w_2 {
    public final Object owner;
    public p_2 c = p_2.INITIALIZED;
    private final CopyOnWriteArrayList<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();

    public w_2(Object owner) {
        this.owner = owner;
    }

    public void d(o_2 event) {
        c = event.target;
        for (LifecycleEventObserver observer : observers) {
            observer.onStateChanged(owner, event);
        }
    }

    public void a(LifecycleEventObserver observer) {
        // Unlike LifecycleRegistry, a new observer is not replayed the events up to the current
        // state.
        observers.add(observer);
    }

    public void b(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void g() {
        d(o_2.ON_STOP);
    }
}
