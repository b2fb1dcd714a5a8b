/*
 * Builds the per-ad provider graph. The constructor wires factories into Provider fields, drawing
 * on the app-level AppComponent and the clock and pingSender modules, and the overridden getters
 * pull emitters and the AdPresenter out of that graph. Each event type follows one pattern: single
 * listeners and listener sets are merged by a SetProviderBuilder into one set provider, and that
 * set feeds the emitter factory. Fields are assigned in dependency order because every factory
 * captures the provider fields it is given when it is constructed.
 */
package ads.injection.component;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import sdk.mobile.base.core.api.formats.AdData;
import sdk.mobile.base.core.api.formats.events.AppEventListener;
import sdk.mobile.base.core.api.reward.RewardListener;

public final class AdsComponent extends ComponentBase {
    public final AppComponent appComponent;
    public final ClockModule clock;
    public final PingSenderModule pingSender;
    /**
     * Built by the field initializer, which runs before the constructor body. It is therefore
     * ready for loadListener, cacheFailureListener and appEventListener, the three factories that
     * take it.
     */
    public final MemoCacheModule memoCache = new MemoCacheModule();
    public final SchedulerModule scheduler;
    public final HelperModule helper;
    /**
     * The constructor assigns all of these. Each holds a factory, often wrapped by
     * ScopedProvider.of, and later fields are built from earlier ones. Reading a field before its
     * assignment would pass null into the factory.
     */
    public Provider<AdConfiguration> adConfigurationProvider;
    public Provider dataProvider;
    public Provider<ListenerPair<LoadListener>> loadListener;
    public Provider<SignalCache> signalCacheProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<JsonSession> jsonSessionProvider;
    public Provider<SessionClient> sessionClientProvider;
    public Provider<SignalMatcher> signalMatcher;
    public Provider<SignalHub> signalHubProvider;
    public Provider<Set<ListenerPair<LoadListener>>> signalLoadListeners;
    public Provider<Set<ListenerPair<LoadListener>>> loadListeners;
    public Provider<LoadEventEmitter> loadEventEmitterProvider;
    public Provider<AdResponse> adResponseProvider;
    public Provider<View> viewProvider;
    public Provider<AdViewTracker> adViewTrackerProvider;
    public Provider<ListenerPair<ImpressionListener>> impressionListener;
    public Provider<Set<ListenerPair<ImpressionListener>>> impressionListeners;
    public Provider<ImpressionEventEmitter> impressionEventEmitterProvider;
    public Provider<ListenerPair<ClickListener>> clickListener;
    public Provider<Set<ListenerPair<ClickListener>>> clickListeners;
    public Provider<ClickEventEmitter> clickEventEmitterProvider;
    public Provider<DiagnosticsReporter> diagnosticsReporterProvider;
    public Provider<ListenerPair<LifecycleListener>> diagnosticsLifecycleListener;
    public Provider<Set<ListenerPair<MetadataListener>>> metadataListeners;
    public Provider<MetadataEventEmitter> metadataEventEmitterProvider;
    public Provider<ListenerPair<LifecycleListener>> metadataLifecycleListener;
    public Provider<ListenerPair<LifecycleListener>> viewTrackerLifecycleListener;
    public Provider<Set<ListenerPair<LifecycleListener>>> signalLifecycleListeners;
    public Provider<Set<ListenerPair<LifecycleListener>>> lifecycleListeners;
    public Provider<LifecycleEventEmitter> lifecycleEventEmitterProvider;
    public Provider<VideoEventRecorder> videoEventRecorderProvider;
    public Provider<ListenerPair<VideoListener>> videoListener;
    public Provider<Set<ListenerPair<VideoListener>>> videoListeners;
    public Provider<VideoEventEmitter> videoEventEmitterProvider;
    public Provider<ListenerPair<OverlayListener>> overlayListener;
    public Provider<Set<ListenerPair<OverlayListener>>> overlayListeners;
    public Provider<OverlayEventEmitter> overlayEventEmitterProvider;
    public Provider<EventTracker> eventTrackerProvider;
    public Provider<Set<ListenerPair<FailureListener>>> eventTrackerFailureListeners;
    public Provider<ListenerPair<FailureListener>> cacheFailureListener;
    public Provider<ListenerPair<FailureListener>> viewTrackerFailureListener;
    public Provider<Set<ListenerPair<FailureListener>>> failureListeners;
    public Provider<FailureEventEmitter> failureEventEmitterProvider;
    public Provider<AppEventForwarder> appEventForwarderProvider;
    public Provider<ListenerPair<AppEventListener>> appEventListener;
    public Provider<Set<ListenerPair<AppEventListener>>> appEventListeners;
    public Provider<AppEventEmitter> appEventEmitterProvider;
    public Provider<Set<ListenerPair<RewardListener>>> rewardListeners;
    public Provider<RewardEventEmitter> rewardEventEmitterProvider;
    public Provider<ListenerPair<ActivityListener>> activityListener;
    public Provider<Set<ListenerPair<ActivityListener>>> activityListeners;
    public Provider<ActivityEventEmitter> activityEventEmitterProvider;
    public Provider<Set<ListenerPair<ViewabilityListener>>> eventTrackerViewabilityListeners;
    public Provider<Set<ListenerPair<ViewabilityListener>>> signalViewabilityListeners;
    public Provider<Set<ListenerPair<ViewabilityListener>>> viewabilityListeners;
    public Provider<ViewabilityEventEmitter> viewabilityEventEmitterProvider;
    public Provider<ClickHandler> clickHandlerProvider;
    public Provider<AdData> adDataProvider;
    public Provider<Set<ListenerPair<PaidEventListener>>> paidEventListeners;
    public Provider<PaidEventEmitter> paidEventEmitterProvider;
    public Provider<AdPresenter> adPresenterProvider;

    public AdsComponent(AppComponent appComponent, ClockModule clock, PingSenderModule pingSender, ExtraModule extraModule) {
        this.appComponent = appComponent;
        this.clock = clock;
        this.pingSender = pingSender;
        // The scheduler and helper modules are created here rather than injected; only the ad data
        // and click handler factories use them.
        this.scheduler = new SchedulerModule();
        this.helper = new HelperModule();
        // Not wrapped in ScopedProvider.of, like adResponseProvider and viewProvider. It is the
        // most widely shared input: the data, JSON, session, view tracker, diagnostics, metadata,
        // video recorder, event tracker, viewability and click handler factories all take it.
        this.adConfigurationProvider = new AdConfigurationFactory(clock);
        // Raw Provider shared by loadListener and cacheFailureListener. It combines the context,
        // the ad configuration and the core graph's version info.
        this.dataProvider = ScopedProvider.of(new DataFactory(this.appComponent.contextProvider, this.adConfigurationProvider, this.appComponent.coreGraph.versionInfoProvider));
        this.loadListener = ScopedProvider.of(new LoadListenerFactory(this.memoCache, this.dataProvider));
        // Signal pipeline: the signal cache, config JSON and JSON session feed the session client
        // and SignalMatcher, and all of them meet in signalHubProvider. The hub then produces the
        // signal load, lifecycle and viewability listener sets and is passed to the presenter.
        this.signalCacheProvider = ScopedProvider.of(new SignalCacheFactory(this.appComponent.coreGraph.signalCacheSourceProvider));
        this.jsonProvider = ScopedProvider.of(new ConfigJsonFactory(this.adConfigurationProvider));
        this.jsonSessionProvider = ScopedProvider.of(new JsonSessionFactory(this.adConfigurationProvider, this.appComponent.coreGraph.sdkInfoProvider, this.jsonProvider, DefaultsProviderHolder.instance));
        this.sessionClientProvider = ScopedProvider.of(new SessionClientFactory(this.appComponent.applicationContextProvider, this.jsonSessionProvider));
        // The raw (Provider) casts let the holder singletons stand in for typed providers. The
        // matcher gets WorkerExecutorProviderHolder, whereas the listener factories below get
        // ExecutorProviderHolder.
        this.signalMatcher = ScopedProvider.of(new SignalMatcherFactory(this.jsonSessionProvider, this.signalCacheProvider, (Provider) WorkerExecutorProviderHolder.instance));
        this.signalHubProvider = ScopedProvider.of(SignalHubFactory.create(this.signalCacheProvider, this.sessionClientProvider, this.appComponent.coreGraph.executorProvider, this.signalMatcher, this.appComponent.coreGraph.timerProvider));
        this.signalLoadListeners = ScopedProvider.of(new LoadListenerSetFactory(this.signalHubProvider, (Provider) ExecutorProviderHolder.instance, this.jsonProvider));
        // The two builder arguments match the counts added afterwards: here one single provider
        // (loadListener) and three set providers (global, shared and signal). Every builder in
        // this constructor keeps that pairing, e.g. builder(6, 4) for failures.
        SetProviderBuilder loadListenerBuilder = SetProviderFactory.builder(1, 3);
        loadListenerBuilder.collectionProviders.add(this.appComponent.globalLoadListeners);
        loadListenerBuilder.collectionProviders.add(this.appComponent.sharedLoadListeners);
        loadListenerBuilder.providers.add(this.loadListener);
        loadListenerBuilder.collectionProviders.add(this.signalLoadListeners);
        this.loadListeners = loadListenerBuilder.build();
        this.loadEventEmitterProvider = ScopedProvider.of(new LoadEventEmitterFactory(this.loadListeners));
        this.adResponseProvider = new AdResponseFactory(clock);
        this.viewProvider = new ViewFactory(pingSender);
        // Built before the impression, click, view tracker lifecycle and view tracker failure
        // listeners, all four of which read adViewTrackerProvider.
        this.adViewTrackerProvider = ScopedProvider.of(AdViewTrackerFactory.create(this.appComponent.applicationContextProvider, this.adResponseProvider, this.adConfigurationProvider, AppComponent.stateProvider(this.appComponent), this.viewProvider, this.appComponent.coreGraph.settingsProvider));
        this.impressionListener = new ImpressionListenerFactory(this.adViewTrackerProvider, (Provider) ExecutorProviderHolder.instance);
        // Two singles (the app's global listener and this component's tracker-backed one) plus the
        // app's global and shared sets.
        SetProviderBuilder impressionListenerBuilder = SetProviderFactory.builder(2, 2);
        impressionListenerBuilder.providers.add(this.appComponent.globalImpressionListener);
        impressionListenerBuilder.collectionProviders.add(this.appComponent.globalImpressionListeners);
        impressionListenerBuilder.collectionProviders.add(this.appComponent.sharedImpressionListeners);
        impressionListenerBuilder.providers.add(this.impressionListener);
        this.impressionListeners = impressionListenerBuilder.build();
        this.impressionEventEmitterProvider = ScopedProvider.of(new ImpressionEventEmitterFactory(this.impressionListeners));
        this.clickListener = new ClickListenerFactory(this.adViewTrackerProvider, (Provider) ExecutorProviderHolder.instance);
        // Three singles (global, shared, tracker-backed) and two app-level sets, mirroring the
        // impression set.
        SetProviderBuilder clickListenerBuilder = SetProviderFactory.builder(3, 2);
        clickListenerBuilder.providers.add(this.appComponent.globalClickListener);
        clickListenerBuilder.providers.add(this.appComponent.sharedClickListener);
        clickListenerBuilder.collectionProviders.add(this.appComponent.globalClickListeners);
        clickListenerBuilder.collectionProviders.add(this.appComponent.sharedClickListeners);
        clickListenerBuilder.providers.add(this.clickListener);
        this.clickListeners = clickListenerBuilder.build();
        this.clickEventEmitterProvider = ScopedProvider.of(new ClickEventEmitterFactory(this.clickListeners));
        // A single diagnostics reporter serves both the diagnostics lifecycle listener and the
        // activity listener further down.
        this.diagnosticsReporterProvider = ScopedProvider.of(new DiagnosticsReporterFactory(this.appComponent.diagnosticsStoreProvider, this.appComponent.coreGraph.diagnosticsConfigProvider, this.adConfigurationProvider, this.appComponent.applicationContextProvider));
        this.diagnosticsLifecycleListener = ScopedProvider.of(new DiagnosticsLifecycleListenerFactory(this.diagnosticsReporterProvider, (Provider) ExecutorProviderHolder.instance));
        // The metadata, reward and paid event sets hold only an app-level collection; this
        // component adds no listener of its own to them.
        SetProviderBuilder metadataListenerBuilder = SetProviderFactory.builder(0, 1);
        metadataListenerBuilder.collectionProviders.add(this.appComponent.globalMetadataListeners);
        this.metadataListeners = metadataListenerBuilder.build();
        this.metadataEventEmitterProvider = ScopedProvider.of(new MetadataEventEmitterFactory(this.metadataListeners, this.adConfigurationProvider));
        // metadataEventEmitterProvider feeds both this lifecycle listener and the overlay
        // listener, so it must be assigned before either.
        this.metadataLifecycleListener = new MetadataLifecycleListenerFactory(this.metadataEventEmitterProvider, (Provider) ExecutorProviderHolder.instance);
        this.viewTrackerLifecycleListener = new ViewTrackerLifecycleListenerFactory(this.adViewTrackerProvider, (Provider) ExecutorProviderHolder.instance);
        this.signalLifecycleListeners = ScopedProvider.of(new LifecycleListenerSetFactory(this.signalHubProvider, (Provider) ExecutorProviderHolder.instance, this.jsonProvider));
        // The largest merge: five singles (app global and shared, diagnostics, metadata, view
        // tracker) and three sets (app global and shared, signal hub).
        SetProviderBuilder lifecycleListenerBuilder = SetProviderFactory.builder(5, 3);
        lifecycleListenerBuilder.providers.add(this.appComponent.globalLifecycleListener);
        lifecycleListenerBuilder.providers.add(this.appComponent.sharedLifecycleListener);
        lifecycleListenerBuilder.collectionProviders.add(this.appComponent.globalLifecycleListeners);
        lifecycleListenerBuilder.collectionProviders.add(this.appComponent.sharedLifecycleListeners);
        lifecycleListenerBuilder.providers.add(this.diagnosticsLifecycleListener);
        lifecycleListenerBuilder.providers.add(this.metadataLifecycleListener);
        lifecycleListenerBuilder.providers.add(this.viewTrackerLifecycleListener);
        lifecycleListenerBuilder.collectionProviders.add(this.signalLifecycleListeners);
        this.lifecycleListeners = lifecycleListenerBuilder.build();
        // Must exist before eventTrackerProvider, which takes the lifecycle and overlay emitters.
        this.lifecycleEventEmitterProvider = ScopedProvider.of(new LifecycleEventEmitterFactory(this.lifecycleListeners));
        this.videoEventRecorderProvider = ScopedProvider.of(new VideoEventRecorderFactory(this.adConfigurationProvider, AppComponent.stateProvider(this.appComponent)));
        this.videoListener = new VideoListenerFactory(this.videoEventRecorderProvider, (Provider) ExecutorProviderHolder.instance);
        SetProviderBuilder videoListenerBuilder = SetProviderFactory.builder(1, 1);
        videoListenerBuilder.collectionProviders.add(this.appComponent.globalVideoListeners);
        videoListenerBuilder.providers.add(this.videoListener);
        this.videoListeners = videoListenerBuilder.build();
        this.videoEventEmitterProvider = ScopedProvider.of(new VideoEventEmitterFactory(this.videoListeners));
        this.overlayListener = OverlayListenerFactory.create(this.metadataEventEmitterProvider, (Provider) ExecutorProviderHolder.instance);
        SetProviderBuilder overlayListenerBuilder = SetProviderFactory.builder(1, 1);
        overlayListenerBuilder.collectionProviders.add(this.appComponent.globalOverlayListeners);
        overlayListenerBuilder.providers.add(this.overlayListener);
        this.overlayListeners = overlayListenerBuilder.build();
        this.overlayEventEmitterProvider = ScopedProvider.of(OverlayEventEmitterFactory.create(this.overlayListeners));
        // The event tracker consumes the lifecycle and overlay emitters and is then registered as
        // a listener itself, through SetFactory for failures and through the viewability set
        // factory.
        this.eventTrackerProvider = ScopedProvider.of(EventTrackerFactory.create(this.adConfigurationProvider, this.lifecycleEventEmitterProvider, this.overlayEventEmitterProvider));
        this.eventTrackerFailureListeners = new SetFactory(pingSender, this.eventTrackerProvider);
        this.cacheFailureListener = ScopedProvider.of(new CacheFailureListenerFactory(this.memoCache, this.dataProvider));
        this.viewTrackerFailureListener = new ViewTrackerFailureListenerFactory(this.adViewTrackerProvider, (Provider) ExecutorProviderHolder.instance);
        // Six singles (app global, shared, extra and fallback listeners, cache listener, view
        // tracker listener) and four sets (app global, shared and extra sets, event tracker set).
        SetProviderBuilder failureListenerBuilder = SetProviderFactory.builder(6, 4);
        failureListenerBuilder.providers.add(this.appComponent.globalFailureListener);
        failureListenerBuilder.providers.add(this.appComponent.sharedFailureListener);
        failureListenerBuilder.providers.add(this.appComponent.extraFailureListener);
        failureListenerBuilder.collectionProviders.add(this.appComponent.globalFailureListeners);
        failureListenerBuilder.collectionProviders.add(this.appComponent.sharedFailureListeners);
        failureListenerBuilder.collectionProviders.add(this.appComponent.extraFailureListeners);
        failureListenerBuilder.providers.add(this.appComponent.fallbackFailureListener);
        failureListenerBuilder.collectionProviders.add(this.eventTrackerFailureListeners);
        failureListenerBuilder.providers.add(this.cacheFailureListener);
        failureListenerBuilder.providers.add(this.viewTrackerFailureListener);
        this.failureListeners = failureListenerBuilder.build();
        this.failureEventEmitterProvider = ScopedProvider.of(new FailureEventEmitterFactory(this.failureListeners));
        // The forwarder is built on the impression emitter, so impressionEventEmitterProvider has
        // to be assigned first.
        this.appEventForwarderProvider = ScopedProvider.of(new AppEventForwarderFactory(this.impressionEventEmitterProvider));
        this.appEventListener = new AppEventListenerFactory(this.memoCache, this.appEventForwarderProvider);
        SetProviderBuilder appEventListenerBuilder = SetProviderFactory.builder(1, 1);
        appEventListenerBuilder.collectionProviders.add(this.appComponent.globalAppEventListeners);
        appEventListenerBuilder.providers.add(this.appEventListener);
        this.appEventListeners = appEventListenerBuilder.build();
        this.appEventEmitterProvider = ScopedProvider.of(new AppEventEmitterFactory(this.appEventListeners));
        SetProviderBuilder rewardListenerBuilder = SetProviderFactory.builder(0, 1);
        rewardListenerBuilder.collectionProviders.add(this.appComponent.globalRewardListeners);
        this.rewardListeners = rewardListenerBuilder.build();
        this.rewardEventEmitterProvider = ScopedProvider.of(new RewardEventEmitterFactory(this.rewardListeners));
        // Scoped, unlike the other single listeners here. Its set, builder(1, 0), has no app-level
        // source, so this is the only activity listener.
        this.activityListener = ScopedProvider.of(new ActivityListenerFactory(this.diagnosticsReporterProvider, (Provider) ExecutorProviderHolder.instance));
        SetProviderBuilder activityListenerBuilder = SetProviderFactory.builder(1, 0);
        activityListenerBuilder.providers.add(this.activityListener);
        this.activityListeners = activityListenerBuilder.build();
        this.activityEventEmitterProvider = ScopedProvider.of(new ActivityEventEmitterFactory(this.activityListeners));
        this.eventTrackerViewabilityListeners = new ViewabilityListenerSetFactory(pingSender, this.eventTrackerProvider);
        this.signalViewabilityListeners = ScopedProvider.of(new SignalViewabilityListenerSetFactory(this.signalHubProvider, (Provider) ExecutorProviderHolder.instance, this.jsonProvider));
        // No single providers: the app's global set, the event tracker set and the signal hub set.
        SetProviderBuilder viewabilityListenerBuilder = SetProviderFactory.builder(0, 3);
        viewabilityListenerBuilder.collectionProviders.add(this.appComponent.globalViewabilityListeners);
        viewabilityListenerBuilder.collectionProviders.add(this.eventTrackerViewabilityListeners);
        viewabilityListenerBuilder.collectionProviders.add(this.signalViewabilityListeners);
        this.viewabilityListeners = viewabilityListenerBuilder.build();
        // The viewability emitter takes the context and ad configuration besides the merged
        // listener set.
        this.viewabilityEventEmitterProvider = ScopedProvider.of(new ViewabilityEventEmitterFactory(this.appComponent.contextProvider, this.viewabilityListeners, this.adConfigurationProvider));
        // The click handler is built from the local helper module; the ad data provider then wraps
        // it with the scheduler module and context.
        this.clickHandlerProvider = ScopedProvider.of(ClickHandlerFactory.create(this.helper, this.appComponent.contextProvider, this.appComponent.coreGraph.sdkInfoProvider, this.adConfigurationProvider, this.appComponent.coreGraph.clickConfigProvider));
        this.adDataProvider = ScopedProvider.of(new AdDataFactory(this.scheduler, this.appComponent.contextProvider, this.clickHandlerProvider));
        SetProviderBuilder paidEventListenerBuilder = SetProviderFactory.builder(0, 1);
        paidEventListenerBuilder.collectionProviders.add(this.appComponent.globalPaidEventListeners);
        this.paidEventListeners = paidEventListenerBuilder.build();
        this.paidEventEmitterProvider = ScopedProvider.of(new PaidEventEmitterFactory(this.paidEventListeners));
        // Assigned last because it reads thirteen providers, among them the click, impression, app
        // event, viewability, load and paid emitters, the signal hub, the ad data and the click
        // handler, plus the app-level exposure and playback emitters.
        this.adPresenterProvider = ScopedProvider.of(AdPresenterFactory.create(this.clickEventEmitterProvider, this.impressionEventEmitterProvider, this.appComponent.exposureEventEmitterProvider, this.appEventEmitterProvider, this.appComponent.playbackEventEmitterProvider, this.appComponent.coreGraph.executorProvider, this.viewabilityEventEmitterProvider, this.signalHubProvider, this.adDataProvider, this.loadEventEmitterProvider, this.clickHandlerProvider, this.appComponent.coreGraph.settingsProvider, this.paidEventEmitterProvider));
    }

    @Override // ads.injection.component.ComponentBase
    public final LoadEventEmitter getLoadEventEmitter() {
        return this.loadEventEmitterProvider.get();
    }

    @Override // ads.injection.component.ComponentBase
    public final ClickEventEmitter getClickEventEmitter() {
        return this.clickEventEmitterProvider.get();
    }

    @Override // ads.injection.component.ComponentBase
    public final LifecycleEventEmitter getLifecycleEventEmitter() {
        return this.lifecycleEventEmitterProvider.get();
    }

    @Override // ads.injection.component.ComponentBase
    public final EventEmitterBundle getEventEmitterBundle() {
        // A new bundle object is made on each call. The playback emitter comes from appComponent.
        // Within this class, the failure, reward and activity emitters are read only here and in
        // getEventEmitterGroup.
        return new EventEmitterBundle(this.clickEventEmitterProvider.get(), this.lifecycleEventEmitterProvider.get(), this.impressionEventEmitterProvider.get(), this.failureEventEmitterProvider.get(), this.appComponent.playbackEventEmitterProvider.get(), this.appEventEmitterProvider.get(), this.rewardEventEmitterProvider.get(), this.activityEventEmitterProvider.get());
    }

    /**
     * Uses the same eight emitters in the same order as getEventEmitterBundle, in a different
     * wrapper type.
     */
    @Override // ads.injection.component.ComponentBase
    public final EventEmitterGroup getEventEmitterGroup() {
        return new EventEmitterGroup(this.clickEventEmitterProvider.get(), this.lifecycleEventEmitterProvider.get(), this.impressionEventEmitterProvider.get(), this.failureEventEmitterProvider.get(), this.appComponent.playbackEventEmitterProvider.get(), this.appEventEmitterProvider.get(), this.rewardEventEmitterProvider.get(), this.activityEventEmitterProvider.get());
    }

    @Override // ads.injection.component.ComponentBase
    public final AdPresenter getAdPresenter() {
        return this.adPresenterProvider.get();
    }
}
