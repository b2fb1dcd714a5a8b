// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class re0 implements us1<se0> {
    re0(us1 a) {}
}
