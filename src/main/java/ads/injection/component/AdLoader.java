/*
 * Contract for loaders of ad type AdT: isReady reports readiness, and loadAd takes a request, ad
 * unit id and params and reports to a callback that accepts AdT or a supertype.
 */
package ads.injection.component;

import com.google.android.gms.internal.ads.zzuh;

public interface AdLoader<AdT> {
    boolean isReady();

    boolean loadAd(zzuh adRequest, String adUnitId, AdLoadParams params, AdLoadCallback<? super AdT> callback);
}
