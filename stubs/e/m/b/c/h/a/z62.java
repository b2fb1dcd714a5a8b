// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import android.os.RemoteException;

class z62 {
    void onAdClicked() throws RemoteException {}
}
