// Stand-in for the ads SDK.
package ads.injection.component;

import android.content.Context;

class vx0 {
    vx0(td1 a, Context b, dc1 c) {}
}
