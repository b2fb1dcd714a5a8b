// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class f00 implements us1<g60<w10>> {
    f00(b00 a, us1 b) {}
}
