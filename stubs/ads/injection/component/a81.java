// Stand-in for the ads SDK.
package ads.injection.component;

class a81 {
    static Object a;
}
