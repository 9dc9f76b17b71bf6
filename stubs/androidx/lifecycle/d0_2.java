// Stand-in for AndroidX MutableLiveData under its R8 name: a value its observers follow on the main
// thread. setValue (on the main thread) sets it and tells them; postValue sets it from any thread by
// way of the main thread; observeForever also tells a new observer the value set before.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class d0_2 {
    /** AndroidX Observer. */
    public interface Observer {
        void onChanged(Object value);
    }

    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile Object value;
    private volatile boolean set;

    public void setValue(Object value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        this.value = value;
        this.set = true;
        for (Observer observer : observers) {
            observer.onChanged(value);
        }
    }

    public void postValue(Object value) {
        // Each post is delivered on its own, where LiveData keeps only the last value posted
        // before the main thread runs.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public Object getValue() {
        return value;
    }

    public void observeForever(Observer observer) {
        observers.add(observer);
        if (set) {
            observer.onChanged(value);
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }
}
