// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class we0 {
    we0(fy a, Context b, Object c, h80 d, t50 e, o10 f, Object g, az h, f51 i, Object j) {}
}
