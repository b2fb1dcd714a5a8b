// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class p90 implements us1<g60<x10>> {
    p90(h90 a, us1 b) {}
}
