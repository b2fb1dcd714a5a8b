// Stand-in for RxAndroid's AndroidSchedulers: work goes to the main looper.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AndroidSchedulers {

    public static Scheduler mainThread() {
        return Schedulers.from(task -> new Handler(Looper.getMainLooper()).post(task));
    }
}
