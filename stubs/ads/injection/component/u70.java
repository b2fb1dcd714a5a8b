// Stand-in for the ads SDK.
package ads.injection.component;

class u70 implements us1<g60<a40>> {
    static u70 a(xe0 a, us1 b) { return null; }
}
