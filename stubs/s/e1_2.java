// Stand-in for OkHttp's Request under its R8 name: holds the real request.
package s;

import okhttp3.Request;

public final class e1_2 {
    public final Request request;

    public e1_2(Request request) {
        this.request = request;
    }
}
