// Stand-in for the ads SDK.
package ads.injection.component;

class h60 implements us1<f60> {
    h60(us1 a, us1 b, us1 c) {}
}
