// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class b50 implements us1<Set<g60<q20>>> {
    b50(v40 a) {}
}
