// Stand-in for OkHttp's MediaType.get (String.toMediaType) under an invented name in the package
// the files use: parse throws IllegalArgumentException when the text is not a media type.
package app.util;

import net.ContentType;
import okhttp3.MediaType;

public final class ContentTypeParser {
    private ContentTypeParser() {
    }

    public static ContentType parse(String text) {
        return new ContentType(MediaType.get(text));
    }
}
