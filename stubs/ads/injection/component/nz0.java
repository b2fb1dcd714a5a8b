// Stand-in for the ads SDK.
package ads.injection.component;

interface nz0<T> {}
