// Stand-in for the ads SDK.
package ads.injection.component;

class m30 implements us1<k30> {
    m30(us1 a, us1 b) {}
}
