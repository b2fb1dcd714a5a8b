// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class fz implements us1<g60<x10>> {
    fz(us1 a, us1 b) {}
}
