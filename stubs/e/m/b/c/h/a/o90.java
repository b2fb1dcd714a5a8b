// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class o90 implements us1<de0> {
    o90(h90 a) {}
}
