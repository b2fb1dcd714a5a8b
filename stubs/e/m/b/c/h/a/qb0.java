// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class qb0 implements us1<lb0> {
    qb0(Object a, Object b, us1 c, us1 d, us1 e) {}
}
