// Stand-in for the ads SDK.
package ads.injection.component;

import android.view.View;

class ViewFactory implements Provider<View> {
    ViewFactory(PingSenderModule a) {}
    public View get() { return null; }
}
