// Stand-in for AndroidX LoaderManager under its R8 name: p gets an activity's manager, h dumps its
// loaders (this app has none).
package app.ui;

import java.io.PrintWriter;

public final class m3_2 {
    private m3_2() {
    }

    public static m3_2 p(Object owner) {
        return new m3_2();
    }

    public void h(String prefix, PrintWriter writer) {
    }
}
