/*
 * Index validation helpers that throw with the offending values in the message, plus a factory for
 * a Handler whose messages are asynchronous. The factory uses a direct call on API 28 and later
 * and reflection before that. None of the methods keep state.
 */
package app.util;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import handlers.AsyncHandlers;
import java.lang.reflect.InvocationTargetException;
import shared.ComposerUtils;

public abstract class BoundsKt {
    /**
     * A valid element index lies in [0, size). For size 3, index 3 throws here, while
     * checkPositionIndex below accepts it as the end position.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(ComposerUtils.joinPair(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ComposerUtils.joinPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked before order, so fromIndex 5, toIndex 4, size 3 is reported as
     * IndexOutOfBoundsException rather than the ordering error. fromIndex equal to toIndex is
     * accepted as an empty range.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ComposerUtils.joinPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    // Creates an async handler; before API 28 the hidden constructor is called via reflection.
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.createAsync(looper);
        }
        try {
            // Boolean.TRUE as the third argument requests asynchronous messages, and the callback
            // is null.
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // Exceptions thrown by the constructor itself are unwrapped: unchecked ones propagate
            // unchanged and checked ones are wrapped in RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            } else if (cause instanceof Error) {
                throw ((Error) cause);
            } else {
                throw new RuntimeException(cause);
            }
        }
    }
}
