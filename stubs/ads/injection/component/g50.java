// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class g50 implements us1<Set<g60<k10>>> {
    g50(v40 a) {}
}
