// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class p00 implements us1 {
    p00(Object a, us1 b, Object c) {}
}
