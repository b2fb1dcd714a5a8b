// Stand-in for the ads SDK's AdListener wrapper (shrunk name ads.injection.component.d62).
package ads.injection.component;

import com.google.android.gms.ads.AdListener;

public class d62 {

    public final AdListener listener;

    public d62(AdListener listener) {
        this.listener = listener;
    }
}
