// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class wz implements us1<fy> {
    static wz a(us1 a, us1 b, us1 c, us1 d, Object e, us1 f) { return null; }
}
