// Stand-in for RxJava 2's Schedulers (shrunk name l.d.k.b).
package l.d.k;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class b {

    // io
    public static Scheduler a() {
        return Schedulers.io();
    }
}
