// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class yr0 {
    yr0(j10 a, s10 b, g20 c, p20 d, Object e, y20 f, u60 g, d40 h) {}
}
