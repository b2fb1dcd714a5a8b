// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.List;

class vj0 {
    static List<String> a() { return null; }
}
