// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class a50 implements us1<Set<g60<e.m.b.c.a.u.a.o_2>>> {
    a50(v40 a) {}
}
