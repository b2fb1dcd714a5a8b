// Stand-in for the ads SDK.
package ads.injection.component;

class a10 implements us1<String> {
    a10(v00 a, us1 b) {}
    static String a(rz a) { return null; }
}
