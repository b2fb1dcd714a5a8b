// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class p70 implements us1<g60<e.m.b.c.a.u.a.o_2>> {
    static p70 a(i70 a, us1 b) { return null; }
}
