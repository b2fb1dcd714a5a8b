// Stand-in for the ads SDK.
package ads.injection.component;

class yz implements us1<e.m.b.c.a.u.d> {
    yz(zz a, us1 b, us1 c) {}
}
