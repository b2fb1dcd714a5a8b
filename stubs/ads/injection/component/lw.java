// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;
import android.view.View;

class lw implements us1 {
    lw(us1 a, us1 b, us1 c, us1 d, us1 e, us1 f, Object g, us1 h, us1 i, us1 j) {}
    static jw a(fy a, Context b, e51 c, View d, ep e, dy f, Object g, k60 h, gs1 i, Object j) { return null; }
}
