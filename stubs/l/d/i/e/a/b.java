// Stand-in for RxJava 2's ObservableEmpty (shrunk name l.d.i.e.a.b; field b = INSTANCE).
package l.d.i.e.a;

import io.reactivex.Observable;

public final class b extends l.d.b<Object> {

    public static final b b = new b();

    private b() {
        super(Observable.empty());
    }
}
