// Stand-in for the ads SDK.
package ads.injection.component;

class ef0 {
    static Object a;
}
