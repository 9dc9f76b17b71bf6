// Stand-in for Play services' Task: the outcome of an asynchronous call (Tasks makes finished ones).
// Listeners run on the main thread, once the task is complete.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Offers only success and complete listeners and is never canceled, unlike Play services' Task.
 */
public final class Task<T> {
    private final T result;
    private final Exception exception;

    Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) {
            onMain(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        onMain(() -> listener.onComplete(this));
        return this;
    }

    private static void onMain(Runnable action) {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
