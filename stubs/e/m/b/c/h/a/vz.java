// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class vz implements us1<g60<k10>> {
    vz(us1 a, us1 b) {}
}
