// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class uf0 implements us1<lf0> {
    static uf0 a(us1 a, us1 b, Object c, us1 d, us1 e, Object f, us1 g, us1 h, us1 i, us1 j, us1 k, Object l, us1 m) { return null; }
}
