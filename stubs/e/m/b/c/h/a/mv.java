// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import java.util.Set;

class mv implements us1<Set<g60<w10>>> {
    mv(us1 a, us1 b, us1 c) {}
}
