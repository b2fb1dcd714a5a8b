// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class lv implements us1<Set<g60<t22>>> {
    lv(us1 a, us1 b, us1 c) {}
}
