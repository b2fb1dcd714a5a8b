// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class v40 {
    Object k;
    Set<g60<q20>> e;
}
