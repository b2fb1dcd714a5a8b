// Stand-in for the ads SDK.
package e.m.b.c.h.a;

import android.os.RemoteException;

class r82 {
    String E() throws RemoteException { return null; }
}
