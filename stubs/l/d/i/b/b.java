// Stand-in for RxJava 2's ObjectHelper (shrunk name l.d.i.b.b).
package l.d.i.b;

import io.reactivex.internal.functions.ObjectHelper;

public final class b {

    // requireNonNull
    public static <T> T a(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
