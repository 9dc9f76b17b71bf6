// Stand-in for kotlin.text.Charsets under an invented name: utf8 is Charsets.UTF_8.
package text;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
