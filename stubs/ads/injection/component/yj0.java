// Stand-in for the ads SDK.
package ads.injection.component;

class yj0 {
    static Object a;
}
