// Stand-in for the ads SDK.
package ads.injection.component;

class n61 implements us1<xh> {
    n61(j61 a, us1 b) {}
}
