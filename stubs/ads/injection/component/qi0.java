// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class qi0 implements us1<Set<g60<w10>>> {
    qi0(li0 a, us1 b, us1 c) {}
}
