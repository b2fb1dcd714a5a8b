// Stand-in for the ads SDK.
package ads.injection.component;

import android.os.RemoteException;

class AdapterManager {
    Creator getCreator() { return null; }
    static class Creator {
        RtbAdapter createRtbAdapter(String a) throws RemoteException { return null; }
    }
}
