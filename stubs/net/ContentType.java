// Stand-in for OkHttp's MediaType under an invented name. okhttp3.MediaType is final, so this holds
// one and hands on to it; mediaType() gives the real okhttp3.MediaType.
package net;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class ContentType {
    /** MediaType's parameter pattern (";" name "=" token or quoted value), as OkHttp writes it. */
    public static final Pattern parameterPattern =
        Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");

    private final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public MediaType mediaType() {
        return this.mediaType;
    }

    /** MediaType.charset(default): the charset parameter, or fallback when it is missing or unknown. */
    public Charset charsetOr(Charset fallback) {
        return this.mediaType.charset(fallback);
    }

    @Override
    public String toString() {
        return this.mediaType.toString();
    }
}
