// Stand-in for AndroidX ActivityResultRegistry's LifecycleContainer under its R8 name: a is the
// lifecycle, b the observers added to it for one key.
package e;

import java.util.ArrayList;

public final class f_2 {
    public final androidx.lifecycle.w_2 a;
    public final ArrayList<androidx.lifecycle.LifecycleEventObserver> b = new ArrayList<>();

    public f_2(androidx.lifecycle.w_2 lifecycle) {
        this.a = lifecycle;
    }
}
