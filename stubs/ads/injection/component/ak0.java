// Stand-in for the ads SDK.
package ads.injection.component;

class ak0 {
    static us1<String> a;
}
