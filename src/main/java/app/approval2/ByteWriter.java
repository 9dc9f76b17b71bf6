package app.approval2;

import coroutines.CoroutineWaiter;

/**
 * Resumes waiter with the received bytes. Every kind does the same thing.
 */
public final class ByteWriter implements d8.c_2 {
    public final int kind;
    public final CoroutineWaiter waiter;

    public ByteWriter(final CoroutineWaiter waiter, final int kind) {
        this.kind = kind;
        this.waiter = waiter;
    }

    /**
     * The same callback for a waiter the coroutine library hands out (a SafeContinuation, as
     * ApprovalViewModel.startLogin waits on): it is resumed through the same resumeWith.
     */
    public ByteWriter(final kotlin.coroutines.Continuation waiter, final int kind) {
        this(new CoroutineWaiter() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return waiter.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                waiter.resumeWith(result);
            }
        }, kind);
    }

    @Override
    public final Object g(final Object o) {
        final int kind = this.kind;
        final CoroutineWaiter waiter = this.waiter;
        switch (kind) {
            default: {
                // o must be a byte array; otherwise the cast throws before waiter resumes.
                waiter.resume((byte[])o);
                return q7.k_2.a;
            }
            case 1: {
                waiter.resume((byte[])o);
                return q7.k_2.a;
            }
            case 0: {
                waiter.resume((byte[])o);
                return q7.k_2.a;
            }
        }
    }
}
