/*
 * Takes the future from the wrapped qz0 source and passes it to nc1.a with a cv0 built on this
 * object and xk.f, giving the av0 future.
 */
package e.m.b.c.h.a;

import android.content.Context;

public final class dv0 implements nz0<av0> {
    public final nz0<qz0> a;
    public final r51 b;
    public final Context c;
    public final nh d;

    public dv0(mw0<qz0> source, r51 adConfig, Context context, nh settings) {
        this.a = source;
        this.b = adConfig;
        this.c = context;
        this.d = settings;
    }

    @Override
    public final ud1<av0> a() {
        return nc1.a(this.a.a(), new cv0(this), xk.f);
    }
}
