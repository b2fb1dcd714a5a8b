// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class y40 implements us1<Set<g60<w10>>> {
    y40(v40 a) {}
}
