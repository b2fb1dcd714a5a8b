// Stand-in for the ads SDK.
package ads.injection.component;

class m60 implements us1<k60> {
    m60(us1 a) {}
}
