/*
 * Hands a byte array received through g to a suspended Continuation, so the code waiting on waiter
 * continues with that value.
 */
package app.approval2;

import kotlin.coroutines.Continuation;

/**
 * Resumes waiter with the received bytes. Every kind does the same thing.
 */
public final class SignatureCallback implements d8.c_2 {
    public final int kind;
    public final Continuation waiter;

    public SignatureCallback(final Continuation waiter, final int kind) {
        // kind is stored, but every branch does the same, so any value works, including ones other
        // than 0 and 1.
        this.kind = kind;
        this.waiter = waiter;
    }

    @Override
    public final Object g(final Object o) {
        final int kind = this.kind;
        final Continuation waiter = this.waiter;
        switch (kind) {
            default: {
                // o must be a byte array; otherwise the cast throws before waiter resumes.
                waiter.resumeWith((byte[])o);
                return q7.k_2.a;
            }
            case 1: {
                waiter.resumeWith((byte[])o);
                return q7.k_2.a;
            }
            case 0: {
                waiter.resumeWith((byte[])o);
                return q7.k_2.a;
            }
        }
    }
}
