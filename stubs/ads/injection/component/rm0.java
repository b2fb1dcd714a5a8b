// Stand-in for the ads SDK.
package ads.injection.component;

class rm0 {
    static us1<pm0> a;
}
