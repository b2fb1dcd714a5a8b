// Stand-in for the ads SDK.
package ads.injection.component;

class d60 implements us1<c60> {
    static d60 a(us1 a) { return null; }
}
