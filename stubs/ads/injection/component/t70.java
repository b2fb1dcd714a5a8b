// Stand-in for the ads SDK.
package ads.injection.component;

import android.view.View;

class t70 implements us1<View> {
    static t70 a(xe0 a) { return null; }
}
