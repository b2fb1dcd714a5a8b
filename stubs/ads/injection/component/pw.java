// Stand-in for the ads SDK.
package ads.injection.component;

class pw implements us1<p20> {
    pw(ow a, us1 b) {}
}
