// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class qe0 implements us1<me0> {
    qe0(us1 a, us1 b, Object c, us1 d, us1 e) {}
}
