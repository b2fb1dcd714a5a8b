// Stand-in for the ads SDK.
package ads.injection.component;

class ez implements us1<g60<z20>> {
    static ez a(us1 a, us1 b) { return null; }
}
