// Stand-in for the ads SDK.
package ads.injection.component;

class gf0 {
    static Object a;
}
