// Stand-in for the ads SDK.
package ads.injection.component;

class ip0 implements us1<ep0> {
    ip0(us1 a, us1 b) {}
}
