// Stand-in for the ads SDK.
package ads.injection.component;

class r20 implements us1<p20> {
    r20(us1 a) {}
}
