// Stand-in for the ads SDK.
package ads.injection.component;

class lg0 implements us1<t42> {
    static lg0 a(Object a, us1 b, Object c, Object d, us1 e) { return null; }
}
