// Stand-in for the ads SDK.
package ads.injection.component;

class mw0<T> implements nz0 {}
