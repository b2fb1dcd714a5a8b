// Stand-in for the ads SDK.
package ads.injection.component;

class zx implements us1<wx> {
    static zx a(us1 a, us1 b, us1 c) { return null; }
}
