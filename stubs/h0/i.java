// Stand-in for Kotlin's closeFinally (kotlin.io.CloseableKt) under its R8 name.
package h0;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class i {
    private i() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
