// Stand-in for the ads SDK.
package ads.injection.component;

class p70 implements us1<g60<e.m.b.c.a.u.a.o_2>> {
    static p70 a(xe0 a, us1 b) { return null; }
}
