// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class ti0 implements us1<Set<g60<z52>>> {
    ti0(li0 a, us1 b, us1 c) {}
}
