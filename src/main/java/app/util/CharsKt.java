/*
 * Character helpers: radix range validation, character equality with optional case folding, and a
 * test for blank characters.
 */
package app.util;

import shared.ComposerUtils;
import util.range.IntRange;

public abstract class CharsKt {
    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive, so 1 or 37 throws with the valid range in the message.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(ComposerUtils.builderOf("radix ", radix, " was not in valid range ").append(new IntRange(2, 36, 1)).toString());
        }
    }

    public static final boolean equalsChar(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Uppercase forms are compared first, then the lowercase of those, which catches letters
        // whose uppercase forms differ but lower to the same character.
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        if (upperCase == upperCase2) {
            return true;
        }
        if (Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2)) {
            return true;
        }
        return false;
    }

    public static boolean isBlankChar(char ch) {
        // isSpaceChar adds Unicode space separators, such as the no-break space, that isWhitespace
        // rejects.
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
