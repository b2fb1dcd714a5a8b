// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class si0 implements us1<Set<g60<x10>>> {
    si0(li0 a, us1 b, us1 c) {}
}
