// Stand-in for the ads SDK.
package ads.injection.component;

class q70 implements us1<ig> {
    static q70 a(xe0 a, Object b, Object c) { return null; }
}
