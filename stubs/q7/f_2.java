// Stand-in for kotlin.Result's exceptionOrNull under its R8 name: the exception of a failed result
// (made by kotlin.ResultKt.createFailure), else null.
package q7;

import kotlin.Result;

public final class f_2 {
    private f_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
