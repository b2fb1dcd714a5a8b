// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class xb0 implements us1<ub0> {
    xb0(us1 a, us1 b, us1 c, us1 d, us1 e, Object f, us1 g, Object h, Object i) {}
}
