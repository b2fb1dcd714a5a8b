// Stand-in for the ads SDK.
package ads.injection.component;

class v80 {
    static Object b(Object a) { return null; }
}
