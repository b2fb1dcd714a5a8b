// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class r70 implements us1<Set<g60<z50>>> {
    static r70 a(us1 a) { return null; }
}
