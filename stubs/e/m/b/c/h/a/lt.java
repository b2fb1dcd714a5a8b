// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import android.content.Context;

class lt {
    lt(Context a, com.google.android.gms.internal.ads.zzazo b, qo0 c, hn0 d, ws0 e, wi0 f, lg g, cg0 h) {}
}
