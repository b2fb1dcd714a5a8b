/*
 * Checks whether an event map's hashCode entry equals the expected hash, and exposes two event
 * handlers built around this matcher.
 */
package ads.injection.component;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

public final class SignalMatcher {
    public final SignalCache cache;
    public final String expectedHash;
    public final Executor executor;
    public SignalHub signalHub;

    public SignalMatcher(String expectedHash, SignalCache signalCache, Executor executor) {
        this.expectedHash = expectedHash;
        this.cache = signalCache;
        this.executor = executor;
    }

    public final boolean matches(Map<String, String> map) {
        if (map == null) {
            return false;
        }
        String hashCode = map.get("hashCode");
        // The map must contain a non-empty hashCode that equals expectedHash. A null map, a
        // missing key or an empty value all return false.
        return !TextUtils.isEmpty(hashCode) && hashCode.equals(this.expectedHash);
    }

    /**
     * Field initializers run before the constructor body. Inside their own constructors these
     * handlers would see cache, expectedHash and executor still null.
     */
    public final EventHandler<Object> hashListener = new HashEventHandler(this);
    public final EventHandler<Object> errorListener = new ErrorEventHandler(this);
}
