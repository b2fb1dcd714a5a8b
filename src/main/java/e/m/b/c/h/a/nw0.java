/*
 * Each get() builds a new mw0 from the tz0 and clock provider values plus the long from y.a.a(),
 * then checks it with e_2.a before returning it.
 */
package e.m.b.c.h.a;

import e.m.b.c.e.p.e_2;

public final class nw0 implements ks1 {

  public final us1<tz0> a;
  public final us1<e.m.b.c.e.p.b> b;

  public nw0(us1<tz0> contextFlow,
      us1<e.m.b.c.e.p.b> clockFlow) {
    this.a = contextFlow;
    this.b = clockFlow;
  }

  @Override
  public final Object get() {
    tz0 context = a.get();
    e.m.b.c.e.p.b clock = b.get();
    mw0 value = new mw0<>(context,
        y.a.a().longValue(), clock);
    e_2.a(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }

}
