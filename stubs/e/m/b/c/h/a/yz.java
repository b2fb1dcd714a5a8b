// Stand-in for the ads SDK.
package e.m.b.c.h.a;

class yz implements us1<e.m.b.c.a.u.d> {
    yz(zz a, us1 b, us1 c) {}
}
