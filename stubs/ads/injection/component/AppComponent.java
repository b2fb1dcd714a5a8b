// Stand-in for the ads SDK.
package ads.injection.component;

class AppComponent {
    CoreGraph coreGraph;
    Object contextProvider;
    Object applicationContextProvider;
    Object globalLoadListeners;
    Object sharedLoadListeners;
    Object globalImpressionListener;
    Object globalImpressionListeners;
    Object sharedImpressionListeners;
    Object globalClickListener;
    Object sharedClickListener;
    Object globalClickListeners;
    Object sharedClickListeners;
    Object diagnosticsStoreProvider;
    Object globalMetadataListeners;
    Object globalLifecycleListener;
    Object sharedLifecycleListener;
    Object globalLifecycleListeners;
    Object sharedLifecycleListeners;
    Object globalVideoListeners;
    Object globalOverlayListeners;
    Object globalFailureListener;
    Object sharedFailureListener;
    Object extraFailureListener;
    Object globalFailureListeners;
    Object sharedFailureListeners;
    Object extraFailureListeners;
    Object fallbackFailureListener;
    Object globalAppEventListeners;
    Object globalRewardListeners;
    Object globalViewabilityListeners;
    Object globalPaidEventListeners;
    Object exposureEventEmitterProvider;
    Provider playbackEventEmitterProvider;
    static Object stateProvider(AppComponent a) { return null; }
}
