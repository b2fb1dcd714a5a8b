// Stand-in for the ads SDK.
package ads.injection.component;

class yy implements us1<String> {
    yy(wy a) {}
    static Object a(wy a) { return null; }
}
