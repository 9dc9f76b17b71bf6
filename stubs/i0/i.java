// Stand-in for CameraX's Futures under its R8 name: g is transformAsync (with an async function,
// c2.h_2) or transform (with a function, a1.j_2), run on the given executor once the input is done;
// d is nonCancellationPropagating: a future completing as the input does, whose cancelling leaves the
// input alone.
package i0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class i {
    private i() {
    }

    public static d_2 g(t6.a_2 input, c2.h_2 function, Executor executor) {
        d_2 output = new d_2();
        input.a(() -> {
            try {
                propagate(function.apply(input.get()), output);
            } catch (Throwable failure) {
                output.setException(cause(failure));
            }
        }, executor);
        return output;
    }

    public static d_2 g(t6.a_2 input, a1.j_2 function, Executor executor) {
        d_2 output = new d_2();
        input.a(() -> {
            try {
                output.set(function.apply(input.get()));
            } catch (Throwable failure) {
                output.setException(cause(failure));
            }
        }, executor);
        return output;
    }

    public static t6.a_2 d(t6.a_2 input) {
        d_2 output = new d_2();
        propagate(input, output);
        return output;
    }

    /** Completes output as input completes. */
    static void propagate(t6.a_2 input, b_2 output) {
        input.a(() -> {
            try {
                output.set(input.get());
            } catch (Throwable failure) {
                output.setException(cause(failure));
            }
        }, h0.a_2.INSTANCE);
    }

    /**
     * Every path in this stub fails a cancelled input's output with the CancellationException
     * rather than cancelling it, so that output's get throws an ExecutionException, whereas
     * CameraX's Futures mark the output cancelled.
     */
    private static Throwable cause(Throwable failure) {
        return failure instanceof ExecutionException && failure.getCause() != null ? failure.getCause() : failure;
    }
}
