// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import java.util.Set;

class ov implements us1<Set<g60<e.m.b.c.a.u.a.o_2>>> {
    static ov a(us1 a, us1 b, us1 c) { return null; }
}
