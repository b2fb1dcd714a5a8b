// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class q50 implements us1<Set<g60<t22>>> {
    q50(v40 a) {}
}
