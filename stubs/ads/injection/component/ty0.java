// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class ty0 implements nz0 {
    ty0(lg a, td1 b, Context c) {}
}
