// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class l50 implements us1<Set<g60<p30>>> {
    l50(v40 a) {}
}
