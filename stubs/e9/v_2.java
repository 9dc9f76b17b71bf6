// Stand-in for OkHttp's ResponseBody under its R8 name: j() reads it as a string.
package e9;

import okhttp3.ResponseBody;

public final class v_2 {
    private final ResponseBody body;

    public v_2(ResponseBody body) {
        this.body = body;
    }

    /** Throws a read failure's IOException undeclared, as Kotlin code does. */
    public String j() {
        try {
            return body.string();
        } catch (java.io.IOException e) {
            throw i9.i.sneaky(e);
        }
    }
}
