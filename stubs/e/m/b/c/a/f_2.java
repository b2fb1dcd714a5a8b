// Stand-in for Google Mobile Ads' AdView (shrunk name e.m.b.c.a.f_2): the real-named AdView.
package e.m.b.c.a;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class f_2 extends AdView {

    public f_2(Context context) {
        super(context);
    }
}
