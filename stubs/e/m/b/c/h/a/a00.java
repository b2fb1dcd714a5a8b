// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class a00 implements us1<g60<e.m.b.c.a.u.a.o_2>> {
    a00(b00 a, us1 b) {}
}
