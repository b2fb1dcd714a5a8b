// Stand-in for the ads SDK.
package ads.injection.component;

class uv0 implements us1<sv0> {
    static uv0 a(us1 a, us1 b, us1 c, us1 d, us1 e) { return null; }
}
