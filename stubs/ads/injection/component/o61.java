// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class o61 implements us1<Context> {
    o61(j61 a, us1 b) {}
    static Context a(h61 a) { return null; }
}
