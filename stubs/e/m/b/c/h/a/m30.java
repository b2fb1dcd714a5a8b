// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class m30 implements us1<k30> {
    m30(us1 a, us1 b) {}
}
