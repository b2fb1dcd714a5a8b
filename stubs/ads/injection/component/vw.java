// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class vw implements us1<Set<g60<q20>>> {
    vw(ow a, us1 b) {}
}
