// Stand-in for Glide's DiskCacheStrategy (shrunk name e.g.a.p.n.k_2).
package e.g.a.p.n;

public final class k_2 {

    public static final k_2 c_3 = new k_2();

    private k_2() {
    }
}
