// Stand-in for the ads SDK.
package ads.injection.component;

class n70 implements us1<g60<q20>> {
    static n70 a(xe0 a, us1 b) { return null; }
}
