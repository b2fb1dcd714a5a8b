// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class qk0 {
    Object a(com.google.android.gms.internal.ads.zzaqx a) { return null; }
}
