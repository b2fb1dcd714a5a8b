// Stand-in for the ads SDK.
package ads.injection.component;

class ms0 implements us1<p_2> {
    static ms0 a(ns0 a) { return null; }
}
