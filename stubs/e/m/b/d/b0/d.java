// Stand-in for RxJava 2's RxJavaPlugins.onAssembly (shrunk name e.m.b.d.b0.d.a): hands on to the real one.
package e.m.b.d.b0;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

public final class d {

    public static <T> l.d.b<T> a(l.d.b<T> source) {
        Observable<T> assembled = RxJavaPlugins.onAssembly(source.observable);
        return assembled == source.observable ? source : new l.d.b<>(assembled);
    }
}
