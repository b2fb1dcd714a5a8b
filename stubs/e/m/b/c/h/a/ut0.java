// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class ut0<T> {
    boolean t() { return false; }
    void a(com.google.android.gms.internal.ads.zzuh a, String b, zt0 c, tt0 d) {}
}
