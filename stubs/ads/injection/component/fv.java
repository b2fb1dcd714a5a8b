// Stand-in for the ads SDK.
package ads.injection.component;

class fv implements us1<ev> {
    static fv a(us1 a, us1 b, us1 c, us1 d, Object e) { return null; }
}
