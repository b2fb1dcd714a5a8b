// Stand-in for the ads SDK.
package sdk.mobile.base.core.common.util;

import android.os.RemoteException;

public class SdkUtil {
    public static <T> T checkNotNull(T a, String b) { return a; }
    public static <T> ads.injection.component.ListenableResult<T> immediateFuture(T a) { return null; }
    public static void logError(String a, RemoteException b) {}
}
