// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class l10 implements us1<j10> {
    l10(us1 a) {}
}
