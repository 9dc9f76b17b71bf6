// Stand-in for kotlin.coroutines.Continuation (a suspended caller waiting for a value) under an
// invented name: resume(value) hands on to resumeWith with a successful result.
package coroutines;

import kotlin.coroutines.Continuation;

public interface CoroutineWaiter extends Continuation {
    /** Continuation.resume: a successful kotlin.Result is the bare value. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
