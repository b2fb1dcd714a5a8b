// Stand-in for the ads SDK.
package ads.injection.component;

class xk0 implements us1 {
    xk0(us1 a, us1 b) {}
}
