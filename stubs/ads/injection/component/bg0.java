// Stand-in for the ads SDK.
package ads.injection.component;

class bg0 implements us1<yf0> {
    bg0(us1 a) {}
}
