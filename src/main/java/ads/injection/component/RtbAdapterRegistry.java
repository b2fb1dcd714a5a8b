/*
 * Keeps RTB adapters in a concurrent map keyed by name. loadAdapter creates one through the
 * AdapterManager's creator, and getAdapter returns it later.
 */
package ads.injection.component;

import android.os.RemoteException;

import sdk.mobile.base.core.common.util.SdkUtil;

import java.util.concurrent.ConcurrentHashMap;

public final class RtbAdapterRegistry {
    public final ConcurrentHashMap<String, RtbAdapter> adapters;
    public final AdapterManager adapterManager;

    public RtbAdapterRegistry(AdapterManager adapterManager) {
        this.adapters = new ConcurrentHashMap<>();
        this.adapterManager = adapterManager;
    }

    public final void loadAdapter(String name) {
        try {
            // A RemoteException is logged and leaves the name unregistered. A repeat load for the
            // same name replaces the stored adapter, and ConcurrentHashMap throws
            // NullPointerException on a null adapter.
            this.adapters.put(name, this.adapterManager.getCreator().createRtbAdapter(name));
        } catch (RemoteException e) {
            SdkUtil.logError("Couldn't create RTB adapter : ", e);
        }
    }

    public final RtbAdapter getAdapter(String name) {
        // Returns null for a name that was never loaded or whose load failed.
        if (this.adapters.containsKey(name)) {
            return this.adapters.get(name);
        }
        return null;
    }
}
