// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class fb0 implements us1<bb0> {
    static fb0 a(Object a, Object b, us1 c, us1 d, us1 e, Object f, us1 g, us1 h) { return null; }
}
