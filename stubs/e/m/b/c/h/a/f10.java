// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class f10 {
    f10(Object a, Object b) {}
}
