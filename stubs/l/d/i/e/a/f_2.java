// Stand-in for RxJava 2's ObservableJust (shrunk name l.d.i.e.a.f_2).
package l.d.i.e.a;

import io.reactivex.Observable;

public final class f_2<T> extends l.d.b<T> {

    public f_2(T item) {
        super(Observable.just(item));
    }
}
