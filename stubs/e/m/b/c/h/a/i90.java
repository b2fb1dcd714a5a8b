// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class i90 implements us1<e90> {
    i90(Object a, Object b, us1 c, us1 d, us1 e, Object f, us1 g, us1 h, us1 i, Object j, Object k, us1 l, us1 m, Object n, us1 o, Object p) {}
}
