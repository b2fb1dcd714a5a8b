// Stand-in for the ads SDK.
package ads.injection.component;

class SignalCacheFactory implements Provider<SignalCache> {
    SignalCacheFactory(Object a) {}
    public SignalCache get() { return null; }
}
