// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class m90 implements us1<ja0> {
    m90(h90 a, us1 b) {}
}
