// Stand-in for OkHttp's Response under its R8 name: T is the status code, W the body (or null).
package e9;

import java.io.Closeable;

import okhttp3.Response;

public final class t_2 implements Closeable {
    public final int T;
    public final v_2 W;
    private final Response response;

    public t_2(Response response) {
        this.response = response;
        this.T = response.code();
        this.W = response.body() == null ? null : new v_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
