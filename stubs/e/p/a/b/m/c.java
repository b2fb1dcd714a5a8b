// Stand-in for Universal Image Loader's FadeInBitmapDisplayer (shrunk name e.p.a.b.m.c).
package e.p.a.b.m;

import android.graphics.Bitmap;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

public class c {

    private final int durationMillis;

    public c(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    // display: sets the bitmap and fades the view in
    public void a(Bitmap bitmap, ImageView view) {
        view.setImageBitmap(bitmap);
        AlphaAnimation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(durationMillis);
        fadeIn.setInterpolator(new DecelerateInterpolator());
        view.startAnimation(fadeIn);
    }
}
