// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class oi0 implements us1<Set<g60<k10>>> {
    oi0(li0 a, us1 b, us1 c) {}
}
