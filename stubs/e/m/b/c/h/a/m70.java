// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class m70 implements us1<g60<q20>> {
    static m70 a(i70 a, us1 b, Object c, us1 d, Object e) { return null; }
}
