// Stand-in for the ads SDK.
package ads.injection.component;

class c80 {
    static Object a;
}
