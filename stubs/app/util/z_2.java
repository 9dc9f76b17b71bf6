// Stand-in for OkHttp's RequestBody.create(String, MediaType) under an R8 name.
package app.util;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class z_2 {
    private z_2() {
    }

    public static RequestBody b(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
