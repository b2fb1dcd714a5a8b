// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class sb1 {
    static Object a(g60 a) { return null; }
}
