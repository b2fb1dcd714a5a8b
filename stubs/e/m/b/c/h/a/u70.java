// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class u70 implements us1<g60<a40>> {
    static u70 a(i70 a, Object b) { return null; }
}
