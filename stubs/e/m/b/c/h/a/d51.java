// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class d51 {
    d51(e.m.b.c.e.p.b a) {}
}
