// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class ni0 implements us1<Set<g60<p10>>> {
    ni0(li0 a, us1 b, us1 c) {}
}
