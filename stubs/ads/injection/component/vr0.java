// Stand-in for the ads SDK.
package ads.injection.component;

class vr0<T,U,V> {}
