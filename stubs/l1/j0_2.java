// Stand-in for an R8-merged class of outlined helpers under its R8 name; only the plain string and hash helpers are here.
package l1;

public final class j0_2 {
    private j0_2() {
    }

    /** One data-class hash step for a non-null String field: (result + value.hashCode()) * multiplier. */
    public static int b(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    /** String concatenation of three parts. */
    public static String c(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends an int and three strings to a toString builder. */
    public static void i(StringBuilder builder, int value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }
}
