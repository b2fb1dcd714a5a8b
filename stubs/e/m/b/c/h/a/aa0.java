// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class aa0 implements us1 {
    static aa0 a(us1 a, Object b, us1 c, us1 d, us1 e, us1 f, Object g, us1 h, us1 i, us1 j, us1 k, us1 l, us1 m, Object n, Object o, Object p, us1 q, us1 r) { return null; }
}
