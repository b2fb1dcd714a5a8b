// Stand-in for the ads SDK.
package ads.injection.component;

import android.view.View;

class j70 implements us1<View> {
    static j70 a(xe0 a) { return null; }
}
