// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import java.util.Set;

class l70 implements us1<Set<g60<k10>>> {
    static l70 a(i70 a, us1 b) { return null; }
}
