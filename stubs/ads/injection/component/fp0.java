// Stand-in for the ads SDK.
package ads.injection.component;

class fp0 implements us1<dp0> {
    fp0(us1 a, Object b, us1 c, us1 d) {}
}
