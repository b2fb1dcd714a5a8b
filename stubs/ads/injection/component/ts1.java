// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.List;

class ts1 {
    List a;
    List b;
    us1 a() { return null; }
}
