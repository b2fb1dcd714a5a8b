// Stand-in for Universal Image Loader's ImageViewAware (shrunk name e.p.a.b.o.b).
package e.p.a.b.o;

import android.widget.ImageView;

public class b {

    public final ImageView view;

    public b(ImageView view) {
        this.view = view;
    }
}
