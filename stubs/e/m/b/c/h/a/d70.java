// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import android.content.Context;

class d70 {
    d70(fy a, Context b, ep c, t50 d, h80 e, az f, Object g) {}
}
