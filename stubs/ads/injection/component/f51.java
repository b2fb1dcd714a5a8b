// Stand-in for the ads SDK.
package ads.injection.component;

class f51 {}
