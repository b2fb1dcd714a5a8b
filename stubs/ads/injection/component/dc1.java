// Stand-in for the ads SDK.
package ads.injection.component;

class dc1<T> {
    dc1(Object a) {}
}
