/*
 * Builds a string by alternating the characters of two inputs, starting with the first, which must
 * be as long as the second or exactly one longer.
 */
package app.util;

public abstract class StringInterleaver {
    public static String interleave(String first, String second) {
        int i;
        int num = first.length() - second.length();
        // For example, "abc" and "de" give num 1 and the result "adbec", while "ab" and "abc" give
        // -1 and throw.
        if (num < 0 || num > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        int arraySize = first.length() + second.length();
        StringBuilder result = new StringBuilder(arraySize);
        i = 0;
        for (; i < first.length(); i += 1) {
            result.append(first.charAt(i));
            // When first is one longer, this check fails on the last pass, so the last character
            // of first ends the result.
            if (second.length() > i) {
                result.append(second.charAt(i));
            }
        }
        return result.toString();
    }
}
