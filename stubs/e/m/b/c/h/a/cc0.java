// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class cc0 implements us1<g60<e.m.b.c.a.n_2.a>> {
    cc0(wb0 a, us1 b, Object c) {}
}
