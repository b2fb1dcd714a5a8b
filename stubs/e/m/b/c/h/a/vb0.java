// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class vb0 implements us1<sb0> {
    vb0(us1 a, us1 b) {}
}
