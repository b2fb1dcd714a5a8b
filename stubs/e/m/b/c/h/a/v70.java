// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class v70 implements us1<ep> {
    static v70 a(i70 a) { return null; }
}
