// Stand-in for RxJava 2's ObservableFromArray (shrunk name l.d.i.e.a.c).
package l.d.i.e.a;

import io.reactivex.Observable;

public final class c<T> extends l.d.b<T> {

    public c(T[] items) {
        super(Observable.fromArray(items));
    }
}
