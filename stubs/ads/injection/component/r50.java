// Stand-in for the ads SDK.
package ads.injection.component;

class r50 implements us1<jq0> {
    r50(v40 a, Object b) {}
}
