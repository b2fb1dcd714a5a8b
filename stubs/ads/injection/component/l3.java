// Stand-in for the ads SDK's UnifiedNativeAd implementation (shrunk name ads.injection.component.l3): the placeholder native ad.
package ads.injection.component;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class l3 extends UnifiedNativeAd {

    /** The internal ad (shrunk field a, with v() body and w() call to action): this ad itself here. */
    public final l3 a = this;

    /** The icon: a grey image. */
    public final m1 c = new m1(new ColorDrawable(Color.LTGRAY));

    public String v() throws RemoteException {
        return "Placeholder ad";
    }

    public String w() throws RemoteException {
        return "Open";
    }

    /**
     * Always "Ad" in this stub, whereas the SDK returns the loaded ad's headline text.
     */
    @Override
    public String getHeadline() {
        return "Ad";
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }
}
