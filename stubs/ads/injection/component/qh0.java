// Stand-in for the ads SDK.
package ads.injection.component;

class qh0 implements us1<lh0> {
    qh0(us1 a, us1 b) {}
}
