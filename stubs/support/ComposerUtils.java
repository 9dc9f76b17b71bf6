// Stand-in for R8's outlined helpers of data-class toString and hashCode, under an invented name.
package support;

public class ComposerUtils {
    /** Appends the last field value and the closing text, and returns the whole string. */
    public static String appendTail(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** One step of a data class's hashCode for a long field: (hash + Long.hashCode(value)) * factor. */
    public static int combineLongHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
