/*
 * Supplies lt objects. It holds eight us1 sources given in the constructor, and on each get call
 * it reads every source and passes the eight values, in constructor order, to a new lt.
 */
package e.m.b.c.h.a;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazo;

public final class qt implements ks1 {

    public final us1<Context> a;
    public final us1<zzazo> b;
    public final us1<qo0> c;
    public final us1<hn0<x51, ro0>> d;
    public final us1<ws0> e;
    public final us1<wi0> f;
    public final us1<lg> g;
    public final us1<cg0> h;

    public qt(us1<Context> contextSource,
              us1<zzazo> zzazoSource,
              us1<qo0> configSource,
              us1<hn0<x51, ro0>> setSource,
              us1<ws0> signalSource,
              us1<wi0> clockSourceProvider,
              us1<lg> loggerSource,
              us1<cg0> lifecycleSource) {
        this.a = contextSource;
        this.b = zzazoSource;
        this.c = configSource;
        this.d = setSource;
        this.e = signalSource;
        this.f = clockSourceProvider;
        this.g = loggerSource;
        this.h = lifecycleSource;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each call reads all eight sources again and builds a fresh lt, so the
        // sources are queried only when get runs, not at construction.
        return new lt(a.get(),
                b.get(), c.get(), d.get(), e.get(),
                f.get(), g.get(), h.get());
    }
}
