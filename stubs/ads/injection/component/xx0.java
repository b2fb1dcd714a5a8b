// Stand-in for the ads SDK.
package ads.injection.component;

class xx0 implements us1<vx0> {
    xx0(us1 a, us1 b, us1 c) {}
}
