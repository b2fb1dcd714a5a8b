// Stand-in for the ads SDK's NativeAd.Image (shrunk name ads.injection.component.m1): field b_3 is the drawable.
package ads.injection.component;

import android.graphics.drawable.Drawable;

public class m1 {

    public final Drawable b_3;

    public m1(Drawable drawable) {
        b_3 = drawable;
    }
}
