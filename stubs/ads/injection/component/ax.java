// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class ax implements us1<Set<g60<t22>>> {
    ax(ow a, us1 b) {}
}
