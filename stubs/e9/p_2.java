// Stand-in for OkHttp's OkHttpClient.Builder under its R8 name: its settings as public fields a to z,
// in this order: dispatcher, connection pool, interceptors, network interceptors, event listener
// factory, retry on connection failure, authenticator, follow redirects, follow SSL redirects, cookie
// jar, DNS, proxy selector, proxy authenticator, socket factory, SSL socket factory, trust manager,
// connection specs, protocols, hostname verifier, certificate pinner, certificate chain cleaner, and
// the connect, read and write timeouts, ping interval (milliseconds) and minimum compressed web
// socket message size. A new builder holds OkHttp's defaults.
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

public final class p_2 {
    public Dispatcher a;
    public ConnectionPool b;
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    public EventListener.Factory e;
    public boolean f;
    public Authenticator g;
    public boolean h;
    public boolean i;
    public CookieJar j;
    public Dns k;
    public ProxySelector l;
    public Authenticator m;
    public SocketFactory n;
    public SSLSocketFactory o;
    public X509TrustManager p;
    public List q;
    public List r;
    public HostnameVerifier s;
    public CertificatePinner t;
    public CertificateChainCleaner u;
    public int v;
    public int w;
    public int x;
    public int y;
    public long z;

    public p_2() {
        // Defaults are copied from a freshly built OkHttpClient, so each builder first makes a
        // whole client; OkHttp's Builder also has fields for cache, proxy and call timeout, which
        // have none here.
        OkHttpClient defaults = new OkHttpClient();
        a = defaults.dispatcher();
        b = defaults.connectionPool();
        e = defaults.eventListenerFactory();
        f = defaults.retryOnConnectionFailure();
        g = defaults.authenticator();
        h = defaults.followRedirects();
        i = defaults.followSslRedirects();
        j = defaults.cookieJar();
        k = defaults.dns();
        l = defaults.proxySelector();
        m = defaults.proxyAuthenticator();
        n = defaults.socketFactory();
        q = defaults.connectionSpecs();
        r = defaults.protocols();
        s = defaults.hostnameVerifier();
        t = defaults.certificatePinner();
        v = defaults.connectTimeoutMillis();
        w = defaults.readTimeoutMillis();
        x = defaults.writeTimeoutMillis();
        y = defaults.pingIntervalMillis();
        z = defaults.minWebSocketMessageToCompress();
    }
}
