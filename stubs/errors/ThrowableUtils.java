// Stand-in for Kotlin's Throwable.addSuppressed (kotlin.ExceptionsKt) under an invented name; hands on to it.
package errors;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
