// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class h50 implements us1<Set<g60<x10>>> {
    h50(v40 a) {}
}
