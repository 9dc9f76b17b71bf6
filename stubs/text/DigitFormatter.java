// Stand-in for Kotlin's String.take(n) under an invented name: format(n, text) keeps at most the
// first n characters. Hands on to m8.e_2.B, the same function under its R8 name.
package text;

public final class DigitFormatter {
    private DigitFormatter() {
    }

    public static String format(int count, String text) {
        return m8.e_2.B(count, text);
    }
}
