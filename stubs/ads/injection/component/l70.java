// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class l70 implements us1<Set<g60<k10>>> {
    static l70 a(xe0 a, us1 b) { return null; }
}
