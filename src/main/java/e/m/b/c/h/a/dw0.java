/*
 * Each get() builds a new bw0 from the current td1 and Context provider values.
 */
package e.m.b.c.h.a;

import android.content.Context;

public final class dw0 implements ks1 {
    public final us1<td1> a;
    public final us1<Context> b;

    public dw0(us1<td1> executor, us1<Context> context) {
        this.a = executor;
        this.b = context;
    }

    @Override
    public final Object get() {
        return new bw0(this.a.get(), this.b.get());
    }
}
