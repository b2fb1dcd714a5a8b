// Stand-in for the ads SDK.
package ads.injection.component;

class wz implements us1<fy> {
    static wz a(us1 a, us1 b, us1 c, us1 d, Object e, us1 f) { return null; }
}
