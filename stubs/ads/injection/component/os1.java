// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Map;

class os1 {
    Map a;
    os1 a(Object a, us1 b) { return null; }
    us1 a() { return null; }
}
