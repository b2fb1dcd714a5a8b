// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class u10 implements us1<s10> {
    u10(us1 a) {}
}
