// Stand-in for the ads SDK.
package ads.injection.component;

class zv0 implements us1<vv0> {
    zv0(us1 a, us1 b, us1 c) {}
}
