// Stand-in for the ads SDK.
package ads.injection.component;

class vs0 implements us1<rs0> {
    vs0(us1 a, us1 b) {}
}
