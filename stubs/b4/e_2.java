// Stand-in for AndroidX ContextCompat under its R8 name: c is getMainExecutor, an executor posting to
// the main thread.
package b4;

import android.content.Context;

import java.util.concurrent.Executor;

public final class e_2 {
    private e_2() {
    }

    public static Executor c(Context context) {
        // This needs API 28, while ContextCompat also covers older versions.
        return context.getMainExecutor();
    }
}
