// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class hv implements us1<Set<g60<x10>>> {
    hv(us1 a, us1 b, us1 c) {}
}
