// Stand-in for the ads SDK.
package ads.injection.component;

interface gs1<T> {
    T get();
}
