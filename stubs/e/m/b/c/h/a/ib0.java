// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class ib0 implements us1<eb0> {
    ib0(us1 a, Object b) {}
}
