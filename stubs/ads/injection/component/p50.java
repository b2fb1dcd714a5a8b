// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class p50 implements us1<Set<g60<l60>>> {
    p50(v40 a) {}
}
