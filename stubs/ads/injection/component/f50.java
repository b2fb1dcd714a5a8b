// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class f50 implements us1<Set<g60<p10>>> {
    f50(v40 a) {}
}
