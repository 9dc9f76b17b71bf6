// Stand-in for OkHttp's OkHttpClient under its R8 name: the settings of e9.p_2 as public fields Q to
// p0, in the same order; calls go through the real OkHttpClient built from them.
package e9;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class q_2 {
    public final Dispatcher Q;
    public final ConnectionPool R;
    public final List S;
    public final List T;
    public final EventListener.Factory U;
    public final boolean V;
    public final Authenticator W;
    public final boolean X;
    public final boolean Y;
    public final CookieJar Z;
    public final Dns a0;
    public final ProxySelector b0;
    public final Authenticator c0;
    public final SocketFactory d0;
    public final SSLSocketFactory e0;
    public final X509TrustManager f0;
    public final List g0;
    public final List h0;
    public final HostnameVerifier i0;
    public final CertificatePinner j0;
    public final CertificateChainCleaner k0;
    public final int l0;
    public final int m0;
    public final int n0;
    public final int o0;
    public final long p0;
    private OkHttpClient real;

    public q_2(p_2 builder) {
        Q = builder.a;
        R = builder.b;
        // Copied into mutable lists, whereas OkHttpClient's interceptor lists are unmodifiable.
        S = new ArrayList(builder.c);
        T = new ArrayList(builder.d);
        U = builder.e;
        V = builder.f;
        W = builder.g;
        X = builder.h;
        Y = builder.i;
        Z = builder.j;
        a0 = builder.k;
        b0 = builder.l;
        c0 = builder.m;
        d0 = builder.n;
        e0 = builder.o;
        f0 = builder.p;
        g0 = builder.q;
        h0 = builder.r;
        i0 = builder.s;
        j0 = builder.t;
        k0 = builder.u;
        l0 = builder.v;
        m0 = builder.w;
        n0 = builder.x;
        o0 = builder.y;
        p0 = builder.z;
    }

    /** The real client with these settings, built once. */
    public synchronized OkHttpClient real() {
        if (real == null) {
            // k0 never reaches the built client; when e0 is set, OkHttp derives the chain cleaner
            // from f0, and cache, proxy and call timeout keep OkHttp's defaults.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .dispatcher(Q).connectionPool(R).eventListenerFactory(U).retryOnConnectionFailure(V)
                    .authenticator(W).followRedirects(X).followSslRedirects(Y).cookieJar(Z).dns(a0)
                    .proxySelector(b0).proxyAuthenticator(c0).socketFactory(d0).connectionSpecs(g0)
                    .protocols(h0).hostnameVerifier(i0).certificatePinner(j0)
                    .connectTimeout(java.time.Duration.ofMillis(l0)).readTimeout(java.time.Duration.ofMillis(m0))
                    .writeTimeout(java.time.Duration.ofMillis(n0)).pingInterval(java.time.Duration.ofMillis(o0))
                    .minWebSocketMessageToCompress(p0);
            builder.interceptors().addAll(S);
            builder.networkInterceptors().addAll(T);
            if (e0 != null) {
                builder.sslSocketFactory(e0, f0);
            }
            real = builder.build();
        }
        return real;
    }
}
