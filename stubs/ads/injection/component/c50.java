// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class c50 implements us1<Set<g60<z52>>> {
    c50(v40 a) {}
}
