// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class uz implements us1<g60<x10>> {
    uz(us1 a, us1 b) {}
}
