// Stand-in for the ads SDK.
package ads.injection.component;

class xm0 implements us1<wm0> {
    xm0(us1 a, us1 b, us1 c, us1 d) {}
}
