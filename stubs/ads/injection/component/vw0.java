// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class vw0 {
    vw0(Context a, td1 b) {}
}
