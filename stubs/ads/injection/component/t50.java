// Stand-in for the ads SDK.
package ads.injection.component;

class t50 {
    t50(Object a) {}
}
