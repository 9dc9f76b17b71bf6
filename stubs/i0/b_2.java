// Stand-in for CameraX's settable ListenableFuture (the base of its future chains) under its R8 name:
// completed once with a value or a failure; get() waits for it and throws the failure as an
// ExecutionException, as Future.get does (undeclared, as from Kotlin).
package i0;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class b_2 implements t6.a_2 {
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    /** Completes the future with a value; false when it was already done. */
    public final boolean set(Object result) {
        return complete(result, null, false);
    }

    /** Completes the future with a failure; false when it was already done. */
    public final boolean setException(Throwable cause) {
        return complete(null, cause, false);
    }

    private boolean complete(Object result, Throwable cause, boolean cancel) {
        List<Object[]> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            cancelled = cancel;
            value = result;
            failure = cause;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        // If an executor throws here, the exception escapes set and the remaining listeners never
        // run, whereas the library's future catches and logs that failure for each listener.
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    @Override
    public final void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, new CancellationException("Future was cancelled"), true);
    }

    @Override
    public final synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final synchronized boolean isDone() {
        return done;
    }

    @Override
    public final Object get() {
        synchronized (this) {
            while (!done) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw b_2.<RuntimeException>sneaky(e);
                }
            }
            return outcome();
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!done) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                try {
                    TimeUnit.NANOSECONDS.timedWait(this, left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw b_2.<RuntimeException>sneaky(e);
                }
            }
            return outcome();
        }
    }

    private Object outcome() {
        if (cancelled) {
            throw (CancellationException) failure;
        }
        if (failure != null) {
            throw b_2.<RuntimeException>sneaky(new ExecutionException(failure));
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
