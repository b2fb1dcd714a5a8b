// Stand-in for Universal Image Loader's FailReason (shrunk name e.p.a.b.k.b).
package e.p.a.b.k;

public class b {

    public final Throwable cause;

    public b(Throwable cause) {
        this.cause = cause;
    }
}
