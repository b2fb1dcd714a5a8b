// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class ri0 implements us1<Set<g60<e.m.b.c.a.p.a>>> {
    ri0(li0 a, us1 b, us1 c) {}
}
