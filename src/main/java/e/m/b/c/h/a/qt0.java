/*
 * Starts loads through the ut0 loader for a fixed ad unit id and reads a string from the r82 held
 * in c. Each load passes a zt0 built from the category and a tt0 given this instance. Every method
 * synchronizes on the instance.
 */
package e.m.b.c.h.a;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzuh;

import e.m.b.c.e.p.e_2;

public final class qt0 {

    public final ut0<gy> a;
    public final String b;
    public boolean d;
    public r82 c;

    public qt0(ut0<gy> loader, String adUnitId) {
        this.a = loader;
        this.b = adUnitId;
    }

    public final synchronized String a() {
        try {
            // After each call to a(zzuh, int), c is null and this returns null; a RemoteException
            // from E() is logged and also yields null.
            if (this.c != null) {
                return this.c.E();
            }
        } catch (RemoteException e) {
            e_2.e("#007 Could not call remote method.", e);
        }
        return null;
    }

    public final synchronized void a(zzuh adRequest, int category) {
        // c is cleared before the load starts, so a() and c() return null until c holds a value
        // again.
        this.c = null;

        this.a.a(adRequest, this.b, new zt0(category),
                new tt0(this));
    }

    public final synchronized boolean b() {
        return this.a.t();
    }

    /**
     * Same steps and result as a().
     */
    public final synchronized String c() {
        try {
            if (this.c != null) {
                return this.c.E();
            }
        } catch (RemoteException e) {
            e_2.e("#007 Could not call remote method.", e);
        }
        return null;
    }
}
