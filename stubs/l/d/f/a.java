// Stand-in for RxJava 2's CompositeDisposable (shrunk name l.d.f.a): hands on to the real one.
package l.d.f;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;

public class a implements b {

    private final CompositeDisposable disposables = new CompositeDisposable();

    // add
    public boolean c(b disposable) {
        return disposables.add(Disposables.fromAction(disposable::a));
    }

    // dispose
    @Override
    public void a() {
        disposables.dispose();
    }
}
