// Stand-in for the ads SDK.
package ads.injection.component;

class f10 {
    f10(Object a, Object b) {}
}
