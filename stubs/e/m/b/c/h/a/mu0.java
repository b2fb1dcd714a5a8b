// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class mu0 {
    mu0(com.google.android.gms.internal.ads.zzaqx a) {}
}
