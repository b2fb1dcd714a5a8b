// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class d30 {
    int zzex;
    long zzgy;
    long zzgw;
    int zzey;
    long zzhs;
    int zzdl;
    long zzfo;
    long zzft;
    static class b {}
}
