// Stand-in for the ads SDK.
package ads.injection.component;

class g10 implements us1<gg> {
    static g10 a(h10 a, us1 b, Object c, us1 d, Object e) { return null; }
}
