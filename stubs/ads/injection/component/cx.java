// Stand-in for the ads SDK.
package ads.injection.component;

class cx implements us1<g60<a40>> {
    cx(ow a, Object b) {}
}
