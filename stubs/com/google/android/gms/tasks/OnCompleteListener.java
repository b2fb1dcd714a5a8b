// Stand-in for GMS Tasks' OnCompleteListener (real name).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {

    void onComplete(Task<T> task);
}
