// Stand-in for an R8-merged class of outlined helpers under its R8 name; only the plain string and hash helpers are here.
package a1;

public final class a_2 {
    private a_2() {
    }

    /** String concatenation of two parts: first + second. */
    public static String k(String first, String second) {
        return first + second;
    }

    /** Appends two parts to a toString builder and returns its text. */
    public static String n(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** One data-class hash step for an int field: (Integer.hashCode(value) + result) * multiplier. */
    public static int z(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }
}
