// Stand-in for OkHttp's RealCall under its R8 name: e() executes the request on the real client.
package i9;

public final class i {
    private final e9.q_2 client;
    private final s.e1_2 request;

    public i(e9.q_2 client, s.e1_2 request) {
        this.client = client;
        this.request = request;
    }

    /** Throws the call's IOException undeclared, as Kotlin code does. */
    public e9.t_2 e() {
        try {
            // Each e() makes a fresh call, so unlike RealCall a second execution doesn't throw.
            return new e9.t_2(client.real().newCall(request.request).execute());
        } catch (java.io.IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
