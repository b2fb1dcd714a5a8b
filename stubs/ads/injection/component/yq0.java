// Stand-in for the ads SDK.
package ads.injection.component;

class yq0 implements us1<vq0> {
    yq0(us1 a, us1 b, us1 c, us1 d, us1 e, us1 f, us1 g, us1 h, us1 i, us1 j) {}
}
