// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class dv0 {
    dv0(mw0 a, r51 b, Context c, nh d) {}
}
