// Stand-in for the ads SDK.
package ads.injection.component;

class d10 implements us1<r51> {
    d10(v00 a) {}
    static r51 a(Object a) { return null; }
}
