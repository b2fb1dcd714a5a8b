// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class d60 implements us1<c60> {
    static d60 a(us1 a) { return null; }
}
