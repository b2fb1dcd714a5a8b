// Stand-in for RxAndroid's AndroidSchedulers (shrunk name l.d.e.a.a): work goes to the main looper.
package l.d.e.a;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a {

    // mainThread
    public static Scheduler a() {
        return Schedulers.from(task -> new Handler(Looper.getMainLooper()).post(task));
    }
}
