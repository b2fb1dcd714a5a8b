// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class fy {
    fy(Object a, Object b, z10 c, p20 d, Object e, f10 f) {}
}
