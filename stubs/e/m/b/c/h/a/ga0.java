// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class ga0 {
    z10 a() { return null; }
    j10 b() { return null; }
    s10 c() { return null; }
    yr0 d() { return null; }
    sr0 e() { return null; }
    t90 f() { return null; }
}
