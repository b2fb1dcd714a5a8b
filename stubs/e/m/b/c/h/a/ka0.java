// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class ka0 implements us1<ia0> {
    ka0(us1 a, us1 b) {}
}
