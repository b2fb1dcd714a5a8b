// Stand-in for AndroidX LinearOutSlowInInterpolator (shrunk name g.n.a.a.c).
package g.n.a.a;

import android.view.animation.PathInterpolator;

public class c extends PathInterpolator {

    public c() {
        super(0f, 0f, 0.2f, 1f);
    }
}
