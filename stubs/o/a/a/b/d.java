// Stand-in for a recyclerview-animators item animator taking an interpolator (shrunk name o.a.a.b.d).
package o.a.a.b;

import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

/** Items appear without animation here, so the interpolator is not used. */
public class d extends RecyclerView.ItemAnimator {

    public d(Interpolator interpolator) {
    }
}
