// Stand-in for the ads SDK.
package ads.injection.component;

class n80 implements us1<k80> {
    static n80 a(us1 a) { return null; }
}
