// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class d50 implements us1<Set<g60<a40>>> {
    d50(v40 a) {}
}
