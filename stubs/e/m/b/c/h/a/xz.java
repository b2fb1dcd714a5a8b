// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class xz implements us1<g60<q20>> {
    xz(us1 a, us1 b) {}
}
