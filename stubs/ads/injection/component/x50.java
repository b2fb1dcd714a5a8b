// Stand-in for the ads SDK.
package ads.injection.component;

class x50 implements us1<y50> {
    static x50 a() { return null; }
}
