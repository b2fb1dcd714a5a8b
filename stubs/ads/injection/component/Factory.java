// Stand-in for the ads SDK.
package ads.injection.component;

interface Factory<T> extends Provider<T> {}
