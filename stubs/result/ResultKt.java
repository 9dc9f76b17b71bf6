// Stand-in for kotlin.ResultKt under the name the decompiled files use: a failed result is a
// failure.Failure holding the exception.
package result;

import failure.Failure;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
