// Stand-in for the ads SDK.
package ads.injection.component;

class ud1<T> {}
