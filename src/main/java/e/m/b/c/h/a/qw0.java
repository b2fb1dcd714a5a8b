/*
 * Builds a new d51 around the clock from a on each get call, passes it to e_2.a with a null-return
 * message, then returns it.
 */
package e.m.b.c.h.a;

import e.m.b.c.e.p.e_2;

public final class qw0 implements ks1 {

    public final us1<e.m.b.c.e.p.b> a;

    public qw0(us1<e.m.b.c.e.p.b> clockDelegate) {
        this.a = clockDelegate;
    }

    @Override
    public final Object get() {
        d51 clock = new d51(a.get());
        e_2.a(clock, "Cannot return null from a non-@Nullable @Provides method");
        return clock;
    }
}
