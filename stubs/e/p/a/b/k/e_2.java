// Stand-in for Universal Image Loader's ImageSize (shrunk name e.p.a.b.k.e_2): a width and a height.
package e.p.a.b.k;

public class e_2 {

    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
