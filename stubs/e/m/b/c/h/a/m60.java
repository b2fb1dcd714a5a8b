// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class m60 implements us1<k60> {
    m60(us1 a) {}
}
