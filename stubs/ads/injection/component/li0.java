// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.Set;

class li0 {
    static Set a(ui0 a, Object b) { return null; }
}
