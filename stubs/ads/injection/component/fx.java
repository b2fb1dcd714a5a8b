// Stand-in for the ads SDK.
package ads.injection.component;

class fx implements us1<ep> {
    fx(ow a) {}
}
