// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class ug0 implements us1<Set<g60<e91>>> {
    ug0(us1 a, us1 b) {}
}
