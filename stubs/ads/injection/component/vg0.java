// Stand-in for the ads SDK.
package ads.injection.component;

class vg0 {
    static us1<nh0> a;
}
