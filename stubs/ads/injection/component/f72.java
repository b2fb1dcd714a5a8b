// Stand-in for the ads SDK's ad-loader builder (shrunk name ads.injection.component.f72): keeps the two listeners for AdLoader.
package ads.injection.component;

import android.os.RemoteException;

public class f72 {

    public u3 nativeAdListener;
    public d62 adListener;

    /** forUnifiedNativeAd. */
    public void a(u3 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    /** withAdListener. */
    public void a(d62 listener) throws RemoteException {
        adListener = listener;
    }

    /** Builds the internal loader handed to AdLoader: this builder, with its listeners. */
    public f72 R0() throws RemoteException {
        return this;
    }
}
