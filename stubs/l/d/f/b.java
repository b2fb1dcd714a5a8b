// Stand-in for RxJava 2's Disposable (shrunk name l.d.f.b).
package l.d.f;

public interface b {

    // dispose
    void a();
}
