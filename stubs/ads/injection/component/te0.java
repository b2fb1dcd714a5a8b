// Stand-in for the ads SDK.
package ads.injection.component;

class te0 implements us1<ue0> {
    te0(us1 a, us1 b) {}
}
