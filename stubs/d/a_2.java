// Stand-in for AndroidX ContextAwareHelper under its R8 name: a holds the listeners, b the context
// once it is available.
package d;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public final CopyOnWriteArraySet<b.f_2> a = new CopyOnWriteArraySet<>();
    public Context b;

    public void dispatch(Context context) {
        b = context;
        for (b.f_2 listener : a) {
            listener.a();
        }
    }
}
