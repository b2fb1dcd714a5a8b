// Stand-in for the ads SDK.
package ads.injection.component;

class t60 implements us1<q60> {
    t60(us1 a) {}
}
