// Stand-in for Kotlin's StringsKt (isBlank, trim, take, contains) under its R8 name; each member
// hands on to kotlin.text.StringsKt.
package m8;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** isBlank: empty or only whitespace. */
    public static boolean s(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim: without leading and trailing whitespace. */
    public static CharSequence C(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(n): at most the first count characters; R8 put the count first. */
    public static String B(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** contains(char), case-sensitive. */
    public static boolean k(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
