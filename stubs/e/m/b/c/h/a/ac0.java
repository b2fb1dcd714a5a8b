// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class ac0 implements us1<lb0> {
    ac0(wb0 a) {}
}
