// Stand-in for kotlin.ResultKt under its R8 name; each member hands on to it.
package h7;

import kotlin.ResultKt;

public final class d_2 {
    private d_2() {
    }

    /** createFailure: the failed kotlin.Result value (a Result.Failure) holding the exception. */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure: rethrows the exception of a failed result. */
    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
