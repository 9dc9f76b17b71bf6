// Stand-in for an R8-merged class under its R8 name; kind 1 is OkHttp's Request.Builder (l sets the
// URL, j the method and body, e builds the request). Made with five providers it is the transport
// runtime's DefaultScheduler factory (of the executor, the backend registry, the work scheduler, the
// event store and the synchronization guard), which keeps them. Made with a Cipher, a Signature or a
// Mac it is androidx.biometric's BiometricPrompt.CryptoObject, holding that one primitive. f is a
// CameraX task of another kind, not part of the stand-in.
package androidx.lifecycle;

import java.security.Signature;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class v0_2 {
    private final Request.Builder request;

    public final Object[] providers;

    /** The CryptoObject's primitive: exactly one of the three is set. */
    public Cipher cipher;
    public Signature signature;
    public Mac mac;

    public v0_2(int kind) {
        // The kind is ignored: every v0_2 made with a number is a request builder.
        this.request = new Request.Builder();
        this.providers = null;
    }

    public v0_2(Object executor, Object backendRegistry, Object workScheduler, Object eventStore, Object guard) {
        this.request = null;
        this.providers = new Object[]{executor, backendRegistry, workScheduler, eventStore, guard};
    }

    public v0_2(Cipher cipher) {
        this.request = null;
        this.providers = null;
        this.cipher = cipher;
    }

    public v0_2(Signature signature) {
        this.request = null;
        this.providers = null;
        this.signature = signature;
    }

    public v0_2(Mac mac) {
        this.request = null;
        this.providers = null;
        this.mac = mac;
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

    public void f(f0.d0_2 first, f0.d0_2 second, n0.l_2 third, n0.l_2 fourth, Map.Entry entry) {
        throw new UnsupportedOperationException("This CameraX task is not part of the camera stand-in");
    }
}
