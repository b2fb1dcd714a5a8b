// Stand-in for the ads SDK.
package ads.injection.component;

import android.view.View;

class ow {
    e51 c;
    View b;
    ep d;
    dy a;
    p20 a(Object a) { return null; }
}
