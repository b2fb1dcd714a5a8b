// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class nd0 implements us1<gd0> {
    nd0(Object a, us1 b, us1 c) {}
}
