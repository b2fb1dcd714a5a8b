// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class n90 implements us1<f60> {
    n90(Object a, us1 b) {}
}
