// Stand-in for an R8-merged class under its R8 name; kind 1 is OkHttp's Request.Builder (l sets the
// URL, j the method and body, e builds the request).
package androidx.lifecycle;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class v0_2 {
    private final Request.Builder request;

    public v0_2(int kind) {
        this.request = new Request.Builder();
    }

    public void l(String url) {
        request.url(url);
    }

    public void j(String method, RequestBody body) {
        request.method(method, body);
    }

    public s.e1_2 e() {
        return new s.e1_2(request.build());
    }
}
