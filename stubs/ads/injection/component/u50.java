// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class u50 implements us1<Set<g60<e.m.b.c.a.n_2.a>>> {
    u50(v40 a) {}
}
