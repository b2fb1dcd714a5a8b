// Stand-in for the ads SDK.
package ads.injection.component;

class cn0<T> {}
