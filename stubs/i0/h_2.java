// Stand-in for CameraX's Futures.CallbackListener under its R8 name: run once the future is done, it
// hands its value to the callback's onSuccess, or its failure to onFailure.
package i0;

import java.util.concurrent.ExecutionException;

public final class h_2 implements Runnable {
    /** CameraX's FutureCallback. */
    public interface Callback {
        void onSuccess(Object result);

        void onFailure(Throwable failure);
    }

    private final t6.a_2 future;
    private final Callback callback;

    public h_2(t6.a_2 future, int kind, Callback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = future.get();
        } catch (Throwable failure) {
            callback.onFailure(failure instanceof ExecutionException && failure.getCause() != null ? failure.getCause() : failure);
            return;
        }
        callback.onSuccess(result);
    }
}
