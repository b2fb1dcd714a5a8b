// Stand-in for Google Mobile Ads' AdLoader (shrunk name e.m.b.c.a.c): the real-named AdLoader with a(d, int) = loadAds.
package e.m.b.c.a;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

import ads.injection.component.f72;

public class c extends AdLoader {

    public c(Context context, f72 loader) {
        super(context, loader);
    }

    public void a(d request, int count) {
        loadAds(request, count);
    }
}
