// Stand-in for the ads SDK.
package ads.injection.component;

class ps0 implements us1<ns0> {
    static ps0 a(ns0 a) { return null; }
}
