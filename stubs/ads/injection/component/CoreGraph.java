// Stand-in for the ads SDK.
package ads.injection.component;

class CoreGraph {
    Object versionInfoProvider;
    Object signalCacheSourceProvider;
    Object sdkInfoProvider;
    Object executorProvider;
    Object timerProvider;
    Object settingsProvider;
    Object diagnosticsConfigProvider;
    Object clickConfigProvider;
    Object N;
    Object O;
    Object j;
    us1 c;
    Object g;
    Object x;
    Object q;
    Object t;
    Object P;
    us1 T;
    Object b;
}
