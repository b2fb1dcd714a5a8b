// Stand-in for the ads SDK.
package ads.injection.component;

class e10 implements us1<f10> {
    e10(us1 a, us1 b) {}
}
