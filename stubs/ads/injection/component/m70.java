// Stand-in for the ads SDK.
package ads.injection.component;

class m70 implements us1<g60<q20>> {
    static m70 a(xe0 a, us1 b, Object c, us1 d, Object e) { return null; }
}
