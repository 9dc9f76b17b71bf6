// Stand-in for Kotlin's Char.isWhitespace (kotlin.text.CharsKt) under an R8 name.
package app.util;

public final class z8_2 {
    private z8_2() {
    }

    public static boolean c(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
