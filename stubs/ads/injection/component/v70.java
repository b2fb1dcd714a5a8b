// Stand-in for the ads SDK.
package ads.injection.component;

class v70 implements us1<ep> {
    static v70 a(xe0 a) { return null; }
}
