// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class o50 implements us1<Set<g60<e.m.b.c.a.p.a>>> {
    o50(v40 a) {}
}
