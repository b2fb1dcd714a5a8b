// Stand-in for RxJava 2's Observable (shrunk name l.d.b): wraps a real io.reactivex.Observable.
package l.d;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

public class b<T> {

    public final Observable<T> observable;

    public b(Observable<T> observable) {
        this.observable = observable;
    }

    // fromIterable
    public static <T> b<T> a(Iterable<? extends T> items) {
        return new b<>(Observable.fromIterable(items));
    }

    // fromCallable
    public static <T> b<T> a(Callable<? extends T> supplier) {
        return new b<>(Observable.fromCallable(supplier));
    }

    // subscribeOn
    public final b<T> b(Scheduler scheduler) {
        return new b<>(observable.subscribeOn(scheduler));
    }

    // observeOn
    public final b<T> a(Scheduler scheduler) {
        return new b<>(observable.observeOn(scheduler));
    }

    // map
    public final <R> b<R> a(Function<? super T, ? extends R> mapper) {
        return new b<>(observable.map(mapper));
    }

    // subscribe(Observer)
    public final void a(c<? super T> observer) {
        observable.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                l.d.f.b disposable = d::dispose;
                observer.a(disposable);
            }

            @Override
            public void onNext(T item) {
                observer.a(item);
            }

            @Override
            public void onError(Throwable e) {
                observer.a(e);
            }

            @Override
            public void onComplete() {
                observer.b();
            }
        });
    }

    // subscribe(Observer), the second shrunk name
    public final void c(c<? super T> observer) {
        a(observer);
    }

    // subscribe(Consumer) -> Disposable. Declared varargs so that an implicitly typed lambda whose body
    // is an expression resolves to map (found in the first phase), and a void-block lambda comes here.
    @SafeVarargs
    public final l.d.f.b a(Consumer<? super T>... onNext) {
        return observable.subscribe(onNext[0])::dispose;
    }
}
