// Stand-in for OkHttp's Protocol enum under its R8 name. A Java enum cannot extend okhttp3.Protocol,
// so each constant carries its protocol text and okHttp() gives the real okhttp3.Protocol.
package e9;

import okhttp3.Protocol;

public enum r_2 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    private final String protocol;

    r_2(String protocol) {
        this.protocol = protocol;
    }

    /** The okhttp3.Protocol of the same name. */
    public Protocol okHttp() {
        return Protocol.valueOf(name());
    }

    /** The protocol text, as okhttp3.Protocol.toString gives it. */
    @Override
    public String toString() {
        return this.protocol;
    }
}
