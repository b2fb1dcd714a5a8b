// Stand-in for the ads SDK.
package ads.injection.component;

class by0 implements us1<yx0> {
    by0(us1 a, us1 b) {}
}
