// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class c00 implements us1<g60<x10>> {
    c00(us1 a, us1 b) {}
}
