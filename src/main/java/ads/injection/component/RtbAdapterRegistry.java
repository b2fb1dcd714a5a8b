package ads.injection.component;

import android.os.RemoteException;

import sdk.mobile.base.core.common.util.SdkUtil;

import java.util.concurrent.ConcurrentHashMap;

public final class RtbAdapterRegistry {
    public final ConcurrentHashMap<String, RtbAdapter> adapters;
    public final AdapterManager appInfo;

    public RtbAdapterRegistry(AdapterManager adapterManager) {
        this.adapters = new ConcurrentHashMap<>();
        this.appInfo = adapterManager;
    }

    /**
     * Stores the created adapter under the given name and replaces any earlier one. On
     * RemoteException the error is only logged and nothing is stored, so getAdapter returns null
     * for that name.
     */
    public final void loadAdapter(String str) {
        try {
            this.adapters.put(str, this.appInfo.getCreator().createRtbAdapter(str));
        } catch (RemoteException e) {
            SdkUtil.logError("Couldn't create RTB adapter : ", e);
        }
    }

    public final RtbAdapter getAdapter(String str) {
        if (this.adapters.containsKey(str)) {
            return this.adapters.get(str);
        }
        return null;
    }
}
