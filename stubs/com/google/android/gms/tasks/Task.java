// Stand-in for GMS Tasks' Task: an already finished task.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<T> {

    private final T result;
    private final Exception exception;

    /** A task that succeeded with result when exception is null, else failed with exception. */
    public Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        // On a failed task this returns null, where the real getResult() throws
        // RuntimeExecutionException wrapping the exception.
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /** The listener runs on the main looper. */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        addOnCompleteListener(task -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        addOnCompleteListener(task -> {
            if (!isSuccessful()) {
                listener.onFailure(getException());
            }
        });
        return this;
    }
}
