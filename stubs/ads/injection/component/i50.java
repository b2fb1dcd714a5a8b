// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class i50 implements us1<Set<g60<e.m.b.c.a.w.a>>> {
    i50(v40 a) {}
}
