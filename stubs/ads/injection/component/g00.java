// Stand-in for the ads SDK.
package ads.injection.component;

class g00 implements us1<h00> {
    static g00 a(us1 a, us1 b, Object c, us1 d, Object e) { return null; }
}
