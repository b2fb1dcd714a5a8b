// Stand-in for the ads SDK.
package ads.injection.component;

class p80 implements us1<m80> {
    static p80 a(us1 a, Object b, Object c, us1 d, Object e) { return null; }
}
