// Stand-in for the ads SDK.
package ads.injection.component;

class b80 {
    static String a() { return null; }
}
