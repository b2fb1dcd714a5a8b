// Stand-in for the ads SDK.
package ads.injection.component;

class SetProviderFactory {
    static SetProviderBuilder builder(int a, int b) { return null; }
}
