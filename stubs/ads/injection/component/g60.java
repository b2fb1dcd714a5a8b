// Stand-in for the ads SDK.
package ads.injection.component;

class g60<T> {
    g60(Object a, Object b) {}
}
