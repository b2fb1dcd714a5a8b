// Stand-in for the ads SDK.
package ads.injection.component;

class n91 implements us1<l91> {
    static n91 a(us1 a, Object b, us1 c, Object d, us1 e, us1 f, us1 g, us1 h, Object i, Object j) { return null; }
}
