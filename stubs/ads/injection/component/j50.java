// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class j50 implements us1<Set<g60<q20>>> {
    j50(v40 a) {}
}
