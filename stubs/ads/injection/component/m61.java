// Stand-in for the ads SDK.
package ads.injection.component;

class m61 implements us1<ai> {
    m61(j61 a, us1 b) {}
    static ai a(h61 a) { return null; }
}
