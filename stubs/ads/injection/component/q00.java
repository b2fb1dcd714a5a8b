// Stand-in for the ads SDK.
package ads.injection.component;

class q00 implements us1<o00> {
    static q00 a(us1 a, Object b, us1 c, us1 d, Object e, us1 f, us1 g, us1 h, us1 i, us1 j) { return null; }
}
