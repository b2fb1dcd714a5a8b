// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class pw0 implements nz0 {
    pw0(Context a, td1 b) {}
}
