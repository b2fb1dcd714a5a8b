// Stand-in for RxJava 2's Observer (shrunk name l.d.c).
package l.d;

public interface c<T> {

    // onSubscribe
    void a(l.d.f.b disposable);

    // onNext
    void a(T item);

    // onError
    void a(Throwable error);

    // onComplete
    void b();
}
