// Stand-in for the ads SDK.
package ads.injection.component;

class p00 implements us1 {
    p00(us1 a, us1 b, Object c) {}
}
