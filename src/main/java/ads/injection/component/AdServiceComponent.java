/*
 * Builds, in its constructor, a graph of providers for one ad request from the parent component js
 * and the modules and values passed in, then serves requests through the two a methods it
 * overrides from y70. Each provider is made from providers assigned on earlier lines. The request
 * info v00 feeds an id provider and the request holder, and from there context, config, client and
 * ad info flow on to signal sources, listener sets, loaders and a renderer map keyed by name.
 * a(wy, i70) hands this component and its two arguments to a new dt. a() builds an hz<d70> by
 * reading some providers with get() and constructing most signal objects anew, rather than reading
 * the signal set assembled in the constructor. requestHolderProvider is the shared root behind
 * getContext and getAdRequestInfo, which a() calls repeatedly.
 */
package ads.injection.component;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzazo;

import e.m.b.c.e.p.e_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends y70 and overrides both of its a methods. The module fields are final; each provider
 * field is assigned exactly once, in the constructor, in dependency order.
 */
public final class AdServiceComponent extends y70 {
    /**
     * Most of its lettered fields (A, C, E, G, H, j, n and others) are passed in as providers
     * while wiring, and several are read with get() inside a().
     */
    public final js parentComponent;
    /**
     * Read only in the constructor, as the first argument of lz, oz, mz and nz, each paired with
     * requestInfoProvider.
     */
    public final kz requestConfig;
    /**
     * Passed, with adViewProvider and a81.a, to each of the ni0, vi0, qi0, oi0, si0, ti0, pi0 and
     * ri0 set providers; a() does not read it.
     */
    public final li0 holder;
    /**
     * Root of the request data: w00, d10, x00, a10, y00, z00 and b10 each take it in the
     * constructor, and a() reads its c and d fields directly.
     */
    public final v00 requestInfo;
    public final j61 deviceProvider;
    /**
     * Not wrapped in a provider; a() passes it as the eighth argument of the final e_2.a call.
     */
    public final n51 timeoutStrategy;
    public final a41 adSource;
    public final e31 adRequestState;
    /**
     * Sole input of most Set providers built near the end of the constructor (f50, y40, g50, h50,
     * l50, c50, p50, j50, b50, o50, a50, u50, i50, q50, d50), and also feeds z40, r50 and n50.
     */
    public final v40 networkModule;
    /**
     * String provider built from requestInfo by w00; it is the first link of the chain, feeding
     * requestHolderProvider and adUnitSignalProvider.
     */
    public us1<String> adUnitIdProvider;
    /**
     * Built from deviceProvider, parentComponent.A and adUnitIdProvider; contextProvider,
     * configProvider and adInfoProvider all derive from it, and getContext and getAdRequestInfo
     * read it on every call.
     */
    public us1<h61> requestHolderProvider;
    public us1<Context> contextProvider;
    public us1<xh> configProvider;
    public us1<d61> clientProvider;
    public us1<g60<p10>> pingProvider;
    public us1<String> packageNameProvider;
    public us1<String> versionProvider;
    public us1<t42> sdkInfoProvider;
    public us1<a41> adSourceProvider;
    public us1<xg0> signalsProvider;
    public us1<g60<p10>> signalsFutureProvider;
    public us1<zh0> adRequestProvider;
    public us1<ph0> rendererHolderProvider;
    public us1<g60<p10>> rendererFutureProvider;
    public us1<ui0> adViewProvider;
    public us1<Set<g60<p10>>> signalsSetProvider;
    public us1<Set<g60<p10>>> extraSignalsSetProvider;
    public us1<nh0> signalsSourceProvider;
    public us1<nh0> rendererSourceProvider;
    public us1<Map<z81, nh0>> sourceMapProvider;
    public us1<lh0> sourceRegistryProvider;
    public us1<Set<g60<e91>>> sourceListenerSetProvider;
    public us1 requestListenerSetProvider;
    public us1<bi0> requestMonitorProvider;
    public us1<g60<e91>> requestMonitorListenerProvider;
    public us1<Set<g60<e91>>> adViewEventSetProvider;
    public us1<pm0> listenerProvider;
    public us1<um0> listenerWrapperProvider;
    public us1<g60<e91>> listenerEventProvider;
    public us1<Set<g60<e91>>> eventListenerSetProvider;
    public us1 eventDispatcherProvider;
    public us1<y81> schedulerProvider;
    public us1<Context> appContextProvider;
    public us1<ApplicationInfo> appInfoProvider;
    public us1<PackageInfo> packageInfoProvider;
    public us1<ud1<String>> userAgentProvider;
    public us1<ai> adInfoProvider;
    public us1<r51> adConfigProvider;
    public us1<mh> requestStateProvider;
    public us1<rz> requestInfoProvider;
    public us1<String> adRequestIdProvider;
    public us1<sv0> commonSignalProvider;
    public us1<dv0> containerSignalProvider;
    public us1<uu0> adConfigSignalProvider;
    public us1<Set<String>> signalKeySetProvider;
    public us1<vx0> sessionSignalProvider;
    public us1<vw0> contentInfoSignalProvider;
    public us1 cachedKeysSignalProvider;
    public us1<Bundle> extrasProvider;
    public us1<dy0> extrasSignalProvider;
    public us1<pw0> actionSignalProvider;
    public us1<yx0> appInfoSignalProvider;
    public us1<ky0> adUnitSignalProvider;
    public us1<cz0> adSourceSignalProvider;
    public us1<jv0> lookbackSignalProvider;
    public us1<bw0> contextSignalProvider;
    public us1<ud1<String>> adUnitProvider;
    public us1<wu0> tokenSignalProvider;
    public us1<xy0> sdkVersionSignalProvider;
    public us1<xz0> activitySignalProvider;
    public us1<dx0> testModeSignalProvider;
    public us1<ty0> packageSignalProvider;
    public us1<zw0> testDeviceSignalProvider;
    public us1<ix0> displaySignalProvider;
    public us1<ov0> platformSignalProvider;
    public us1<us0> rendererProviderState;
    public us1<oy0> networkSignalProvider;
    public us1<vv0> webviewSignalProvider;
    public us1<dz0> requestIdSignalProvider;
    public us1<e31> adRequestStateProvider;
    public us1<hw0> adRequestStateSignalProvider;
    public us1<iy0> versionSignalProvider;
    public us1<Set<nz0<? extends kz0<Bundle>>>> signalSourceSetProvider;
    public us1<mz0<Bundle>> signalsBundleProvider;
    public us1<o00> requestParametersProvider;
    public us1<hm0> adLoaderProvider;
    public us1<jm0> adLoaderProvider2;
    public us1<wm0> adLoaderProvider3;
    public us1<nm0> adLoaderProvider4;
    public us1<g60<p10>> adLoaderFutureProvider;
    public us1<Set<g60<p10>>> adLoaderSetProvider;
    public us1<n10> adLoaderProvider5;
    public us1<g60<w30>> adResponseFutureProvider;
    public us1<h00> adResponseStateProvider;
    public us1<g60<w30>> adResponseFutureProvider2;
    public us1<g60<w30>> adResponseFutureProvider3;
    public us1 webviewSettingsProvider;
    public us1<g60<w30>> adResponseFutureProvider4;
    public us1<ll0> adResponseProvider4;
    public us1<ku> contentUrlOptedOutSettingProvider;
    public us1<jq0> adResponseProvider6;
    public us1<m51> adResponseProvider7;
    public us1<l91> adResponseProvider8;
    public us1<y70> componentProvider;
    public us1<ep0> componentProvider2;
    public us1<rr0> componentProvider3;
    public us1<cn0<d70>> rtbInterstitialRendererProvider;
    public us1<dp0> rendererProvider2;
    public us1<vr0<d70, x51, oo0>> thirdPartyRendererProvider;
    public us1<o30> rendererProvider4;
    public us1<jf0> rendererProvider5;
    public us1<vo0> firstPartyRendererProvider;
    public us1<p_2> rendererProvider7;
    public us1<rs0> rendererProvider8;
    public us1<gs0<d70>> customRendererProvider;
    public us1<ho0> customTabsRendererProvider;
    public us1<v00.a> rendererProvider11;
    public us1<ns0> rendererProvider12;
    public us1<v40> rendererProvider13;
    public us1<eq0> recursiveRendererProvider;
    public us1<Map<String, cn0<d70>>> rendererMapProvider;
    public us1<ky<d70>> rendererProvider15;
    public us1<g60<r40>> signalsProvider2;
    public us1<Set<g60<r40>>> signalsSetProvider2;
    public us1<i40> signalsProvider3;
    public us1<Set<g60<w10>>> signalsSetProvider3;
    public us1<Set<g60<w10>>> signalsSetProvider4;
    public us1<g60<k10>> signalsProvider4;
    public us1<Set<g60<k10>>> signalsSetProvider5;
    public us1<Set<g60<k10>>> signalsSetProvider6;
    public us1<y50> signalsProvider5;
    public us1<g60<k10>> signalsProvider6;
    public us1<g60<x10>> signalsProvider7;
    public us1<g60<x10>> signalsProvider8;
    public us1<Set<g60<x10>>> signalsSetProvider7;
    public us1<Set<g60<x10>>> signalsSetProvider8;
    public us1<Set<g60<p30>>> signalsSetProvider9;
    public us1<g60<z52>> signalsProvider9;
    public us1<g60<z52>> signalsProvider10;
    public us1<Set<g60<z52>>> signalsSetProvider10;
    public us1<Set<g60<z52>>> signalsSetProvider11;
    public us1<Set<g60<l60>>> signalsSetProvider12;
    public us1<g60<q20>> adViewFutureProvider;
    public us1<g60<q20>> adViewFutureProvider2;
    public us1<g60<q20>> adViewFutureProvider3;
    public us1<Set<g60<q20>>> adViewSetProvider;
    public us1<Set<g60<q20>>> adViewSetProvider2;
    public us1<Set<g60<q20>>> adViewSetProvider3;
    public us1<g60<q20>> adViewFutureProvider4;
    public us1<Set<g60<e.m.b.c.a.p.a>>> adListenerSetProvider;
    public us1<Set<g60<e.m.b.c.a.p.a>>> adListenerSetProvider2;
    public us1<Set<g60<e.m.b.c.a.p.a>>> adListenerSetProvider3;
    public us1<h40> adListenerProvider;
    public us1<Set<g60<e.m.b.c.a.u.a.o_2>>> adNativeSetProvider;
    public us1<Set<g60<e.m.b.c.a.n_2.a>>> adOverlaySetProvider;
    public us1<Set<g60<e.m.b.c.a.w.a>>> adRewardSetProvider;
    public us1<Set<g60<e.m.b.c.a.w.a>>> adRewardProvider2;
    public us1<t20> adRewardProvider3;
    public us1<Set<g60<t22>>> adTokenSetProvider;
    public us1<Set<g60<a40>>> adSettingsSetProvider;

    /**
     * Assigns every field in dependency order. A provider must be built after each provider it
     * takes, because passing a field that is not yet assigned passes null. pingModule,
     * responseModule and rendererModule are not stored and are read only where e61, i00, ms0.a and
     * ps0.a are built.
     */
    public AdServiceComponent(js parentComponent, kz requestConfig, b61 pingModule, j00 responseModule, li0 holder, v40 networkModule, v00 requestInfo, j61 deviceProvider, ns0 rendererModule, n51 timeoutStrategy, a41 adSource, e31 adRequestState, ms extraModule) {

        // requestInfo, timeoutStrategy, adSource and adRequestState are kept because a() reads them
        // directly on every call, not only through providers.
        this.parentComponent = parentComponent;
        this.requestConfig = requestConfig;
        this.holder = holder;
        this.requestInfo = requestInfo;
        this.deviceProvider = deviceProvider;
        this.timeoutStrategy = timeoutStrategy;
        this.adSource = adSource;
        this.adRequestState = adRequestState;
        this.networkModule = networkModule;
        this.adUnitIdProvider = new w00(requestInfo);
        this.requestHolderProvider = ls1.a(new l61(deviceProvider, this.parentComponent.A, this.adUnitIdProvider));
        this.contextProvider = new o61(deviceProvider, this.requestHolderProvider);
        this.configProvider = new n61(deviceProvider, this.requestHolderProvider);
        // g61 combines context and config from the request holder; the result then feeds
        // pingProvider, commonSignalProvider and, through get(), the commonSignal that a() builds.
        this.clientProvider = ls1.a(new g61(this.contextProvider, this.configProvider));
        this.pingProvider = new e61(pingModule, this.clientProvider);
        this.packageNameProvider = new zj0(this.contextProvider);
        this.versionProvider = ls1.a(ak0.a);
        // Combines parentComponent.i and j, the package name, c80.a and the version;
        // sdkInfoProvider then feeds signalsProvider, sourceRegistryProvider and
        // rendererProvider5.
        this.sdkInfoProvider = ls1.a(lg0.a(this.parentComponent.i, this.packageNameProvider, this.parentComponent.j, c80.a, this.versionProvider));
        // Wraps the adSource argument so it can be passed where providers are expected; a()
        // instead passes adSource itself to cz0.
        this.adSourceProvider = ns1.b(adSource);
        this.signalsProvider = ls1.a(new ah0(this.sdkInfoProvider, this.adSourceProvider));
        // signalsProvider fans out to six wrappers, each paired with a81.a: ng0 here, and later
        // rg0, pg0, mg0, kg0 and og0.
        this.signalsFutureProvider = ls1.a(new ng0(this.signalsProvider, (us1) a81.a));
        this.adRequestProvider = ls1.a(new ci0(this.parentComponent.q));
        // Shares adRequestProvider with requestMonitorProvider; rendererHolderProvider then feeds
        // the wh0, th0 and vh0 wrappers.
        this.rendererHolderProvider = ls1.a(new sh0(this.adRequestProvider, this.parentComponent.q));
        this.rendererFutureProvider = ls1.a(new wh0(this.rendererHolderProvider, (us1) a81.a));
        this.adViewProvider = ls1.a(new xi0(this.parentComponent.B, this.parentComponent.w));
        // First of the holder-based providers; each takes holder, adViewProvider and a81.a, and
        // yields a Set that goes into list b of a set builder.
        this.signalsSetProvider = new ni0(holder, this.adViewProvider, (us1) a81.a);
        this.extraSignalsSetProvider = new f50(networkModule);
        this.signalsSourceProvider = ls1.a(tg0.a);
        this.rendererSourceProvider = ls1.a(vg0.a);
        // ms1.a is given the number of entries put into the map, here two, keyed by the z81
        // constants SIGNALS and RENDERER.
        os1 sourceMap = ms1.a(2);
        sourceMap.a(z81.SIGNALS, this.signalsSourceProvider);
        sourceMap.a(z81.RENDERER, this.rendererSourceProvider);
        this.sourceMapProvider = sourceMap.a();
        // Registry over sdkInfo and the two-entry source map; it backs sourceListenerSetProvider,
        // which is added as a whole Set to the event listener list.
        this.sourceRegistryProvider = new qh0(this.sdkInfoProvider, this.sourceMapProvider);
        this.sourceListenerSetProvider = ls1.a(new ug0((us1) a81.a, this.sourceRegistryProvider));
        // rs1.a is given the counts of the adds that follow to its lists a and b; here that is one
        // fixed entry, ai0.a, in list a.
        ts1 requestListeners = rs1.a(1, 0);
        requestListeners.a.add(ai0.a);
        this.requestListenerSetProvider = requestListeners.a();
        this.requestMonitorProvider = ls1.a(new di0(this.adRequestProvider, this.requestListenerSetProvider, this.parentComponent.g));
        this.requestMonitorListenerProvider = ls1.a(new yh0(this.requestMonitorProvider, (us1) a81.a));
        this.adViewEventSetProvider = new vi0(holder, this.adViewProvider, (us1) a81.a);
        this.listenerProvider = ls1.a(rm0.a);
        // listenerProvider (rm0) also goes to xm0 for the ad loader and is read with get() as the
        // last argument of adLifecycleEvents in a().
        this.listenerWrapperProvider = new tm0(this.listenerProvider);
        this.listenerEventProvider = ls1.a(new im0(this.listenerWrapperProvider, (us1) a81.a));
        // Two single-element providers go to list a and two Set providers to list b, matching the
        // declared types: requestMonitorListenerProvider and listenerEventProvider hold one
        // g60<e91>, while the other two hold a Set of them.
        ts1 eventListeners = rs1.a(2, 2);
        eventListeners.b.add(this.sourceListenerSetProvider);
        eventListeners.a.add(this.requestMonitorListenerProvider);
        eventListeners.b.add(this.adViewEventSetProvider);
        eventListeners.a.add(this.listenerEventProvider);
        this.eventListenerSetProvider = eventListeners.a();
        this.eventDispatcherProvider = new g91(this.eventListenerSetProvider);
        // eventDispatcherProvider must already exist here. schedulerProvider then feeds the
        // user-agent provider, the renderers, requestParametersProvider and a().
        this.schedulerProvider = ls1.a(new h91(a81.a, this.parentComponent.e_4, this.eventDispatcherProvider));
        // y00 pairs requestInfo with contextProvider; appInfoProvider, packageInfoProvider,
        // userAgentProvider and several signals derive from it, and a() reads it with get()
        // several times.
        this.appContextProvider = ls1.a(new y00(requestInfo, this.contextProvider));
        this.appInfoProvider = new wj0(this.appContextProvider);
        this.packageInfoProvider = ls1.a(new xj0(this.appContextProvider, this.appInfoProvider));
        this.userAgentProvider = ls1.a(new uj0(this.schedulerProvider, this.appContextProvider));
        this.adInfoProvider = new m61(deviceProvider, this.requestHolderProvider);
        this.adConfigProvider = new d10(requestInfo);
        // requestStateProvider, requestInfoProvider and adRequestIdProvider form a chain, each
        // built from the one before, starting from configProvider and adConfigProvider.
        this.requestStateProvider = ls1.a(new pz(this.parentComponent.g, this.configProvider, this.adConfigProvider));
        this.requestInfoProvider = ls1.a(new qz(this.parentComponent.g, this.requestStateProvider));
        this.adRequestIdProvider = new a10(requestInfo, this.requestInfoProvider);
        this.commonSignalProvider = uv0.a(this.adRequestIdProvider, this.parentComponent.n, this.requestInfoProvider, this.clientProvider, this.adConfigProvider);
        this.containerSignalProvider = new gv0(this.parentComponent.E, this.adConfigProvider, this.contextProvider, this.parentComponent.y);
        this.adConfigSignalProvider = new xu0(this.adConfigProvider);
        // One-entry String set holding e80.a, shared by sessionSignalProvider and
        // cachedKeysSignalProvider; a() fills the same slots with dc1 over b80.a().
        ts1 signalKeys = rs1.a(1, 0);
        signalKeys.a.add(e80.a);
        this.signalKeySetProvider = signalKeys.a();
        this.sessionSignalProvider = new xx0(this.parentComponent.C, this.contextProvider, this.signalKeySetProvider);
        this.contentInfoSignalProvider = new xw0(this.appContextProvider, a81.a);
        this.cachedKeysSignalProvider = new hv0(this.signalKeySetProvider);
        this.extrasProvider = new x00(requestInfo);
        this.extrasSignalProvider = new fy0(a81.a, this.extrasProvider);
        this.actionSignalProvider = new tw0(this.contextProvider, a81.a);
        this.appInfoSignalProvider = new by0(this.appInfoProvider, this.packageInfoProvider);
        this.adUnitSignalProvider = new my0(this.parentComponent.i, this.adUnitIdProvider);
        this.adSourceSignalProvider = new ez0(this.adSourceProvider);
        this.lookbackSignalProvider = new lv0(a81.a, this.adConfigProvider);
        this.contextSignalProvider = new dw0(a81.a, this.contextProvider);
        // rj0 over parentComponent.x and the context; in the constructor only tokenSignalProvider
        // takes it, and a() reads it with get() for tokenSignal.
        this.adUnitProvider = ls1.a(new rj0(this.parentComponent.x, this.contextProvider, a81.a));
        this.tokenSignalProvider = new bv0(this.adUnitProvider, (us1) a81.a);
        this.sdkVersionSignalProvider = new zy0(a81.a, this.contextProvider, this.parentComponent.j);
        this.activitySignalProvider = new zz0(a81.a, this.contextProvider);
        this.testModeSignalProvider = new fx0(a81.a);
        this.packageSignalProvider = new vy0(this.parentComponent.t, a81.a, this.contextProvider);
        this.testDeviceSignalProvider = new bx0(a81.a);
        this.displaySignalProvider = new kx0(a81.a, this.parentComponent.H);
        this.platformSignalProvider = new pv0((us1) a81.a, this.parentComponent.y);
        // xs0 over parentComponent.h; shared by networkSignalProvider and componentProvider3, and
        // read with get() for networkSignal in a().
        this.rendererProviderState = ls1.a(new xs0(this.parentComponent.h));
        this.networkSignalProvider = ry0.a(a81.a, this.parentComponent.e_4, e80.a, this.parentComponent.l, this.appContextProvider, this.adConfigProvider, this.rendererProviderState);
        this.webviewSignalProvider = new zv0(this.contextProvider, this.parentComponent.e_4, (us1) a81.a);
        this.requestIdSignalProvider = new lz0(a81.a, this.contextProvider);
        // Wraps adRequestState the same way adSourceProvider wraps adSource; a() passes the field
        // itself to hw0.
        this.adRequestStateProvider = ns1.b(adRequestState);
        this.adRequestStateSignalProvider = new jw0(this.adRequestStateProvider);
        this.versionSignalProvider = new gy0(this.versionProvider);
        // Every signal source that contributes to the request bundle
        ts1 signalSources = rs1.a(28, 0);
        signalSources.a.add(this.commonSignalProvider);
        signalSources.a.add(this.containerSignalProvider);
        signalSources.a.add(this.adConfigSignalProvider);
        signalSources.a.add(this.sessionSignalProvider);
        signalSources.a.add(this.contentInfoSignalProvider);
        signalSources.a.add(this.cachedKeysSignalProvider);
        signalSources.a.add(this.extrasSignalProvider);
        signalSources.a.add(this.actionSignalProvider);
        signalSources.a.add(this.appInfoSignalProvider);
        signalSources.a.add(this.adUnitSignalProvider);
        signalSources.a.add(this.adSourceSignalProvider);
        signalSources.a.add(this.lookbackSignalProvider);
        signalSources.a.add(this.contextSignalProvider);
        signalSources.a.add(this.tokenSignalProvider);
        signalSources.a.add(this.sdkVersionSignalProvider);
        // parentComponent.E and G join the list as the parent supplies them; E is also given to
        // containerSignalProvider.
        signalSources.a.add(this.parentComponent.E);
        signalSources.a.add(this.activitySignalProvider);
        signalSources.a.add(this.parentComponent.G);
        signalSources.a.add(this.testModeSignalProvider);
        signalSources.a.add(this.packageSignalProvider);
        signalSources.a.add(this.testDeviceSignalProvider);
        signalSources.a.add(this.displaySignalProvider);
        signalSources.a.add(this.platformSignalProvider);
        signalSources.a.add(this.networkSignalProvider);
        signalSources.a.add(this.webviewSignalProvider);
        signalSources.a.add(this.requestIdSignalProvider);
        signalSources.a.add(this.adRequestStateSignalProvider);
        signalSources.a.add(this.versionSignalProvider);
        this.signalSourceSetProvider = signalSources.a();
        // Combines the 28-entry set above into the single bundle provider that
        // requestParametersProvider takes as its last argument.
        this.signalsBundleProvider = new rz0<>((us1) a81.a, this.signalSourceSetProvider);
        // Ten inputs in the order scheduler, parentComponent.j, app info, package name, yj0.a,
        // package info, user agent, ad info, version, signals bundle; in the constructor only xm0
        // takes the result.
        this.requestParametersProvider = q00.a(this.schedulerProvider, this.parentComponent.j, this.appInfoProvider, this.packageNameProvider, yj0.a, this.packageInfoProvider, this.userAgentProvider, this.adInfoProvider, this.versionProvider, this.signalsBundleProvider);
        this.adLoaderProvider = new km0(this.contextProvider);
        this.adLoaderProvider2 = new om0(this.adLoaderProvider, this.parentComponent.f);
        // Loader chain km0, om0, xm0, qm0, gm0; the qm0 stage is also wrapped by fm0 into
        // adViewFutureProvider4.
        this.adLoaderProvider3 = new xm0(this.contextProvider, this.requestParametersProvider, this.listenerProvider, this.adLoaderProvider2);
        this.adLoaderProvider4 = ls1.a(new qm0(this.adLoaderProvider3));
        this.adLoaderFutureProvider = ls1.a(new gm0(this.adLoaderProvider4, (us1) a81.a));
        // List a takes four single futures and list b takes two Sets, so the counts passed are
        // four and two.
        ts1 adLoaderListeners = rs1.a(4, 2);
        adLoaderListeners.a.add(this.pingProvider);
        adLoaderListeners.a.add(this.signalsFutureProvider);
        adLoaderListeners.a.add(this.rendererFutureProvider);
        adLoaderListeners.b.add(this.signalsSetProvider);
        adLoaderListeners.b.add(this.extraSignalsSetProvider);
        adLoaderListeners.a.add(this.adLoaderFutureProvider);
        this.adLoaderSetProvider = adLoaderListeners.a();
        // z40 joins networkModule with the merged loader set; a() reads the result for
        // hostSignals.
        this.adLoaderProvider5 = ls1.a(new z40(networkModule, this.adLoaderSetProvider));
        this.adResponseFutureProvider = ls1.a(new rg0(this.signalsProvider, (us1) a81.a));
        // g00.a takes five inputs, and responseModule wraps the result via i00 into
        // adResponseFutureProvider2, which a() reads with get().
        this.adResponseStateProvider = ls1.a(g00.a(this.contextProvider, this.adConfigProvider, this.parentComponent.j, this.adInfoProvider, this.parentComponent.s));
        this.adResponseFutureProvider2 = ls1.a(new i00(responseModule, this.adResponseStateProvider));
        this.adResponseFutureProvider3 = ls1.a(new th0(this.rendererHolderProvider, (us1) a81.a));
        this.webviewSettingsProvider = new xk0(this.contextProvider, this.parentComponent.t);
        this.adResponseFutureProvider4 = ls1.a(new tj0(this.webviewSettingsProvider, (us1) a81.a));
        // Built from six parentComponent values with hs.a; unlike its neighbours it is not passed
        // to ls1.a here, and only a() reads it.
        this.adResponseProvider4 = bm0.a(this.parentComponent.i, this.parentComponent.c, hs.a, this.parentComponent.I, this.parentComponent.J, this.parentComponent.K);
        // nu over adInfoProvider; a() places its get() value under the key
        // contentUrlOptedOutSetting.
        this.contentUrlOptedOutSettingProvider = ls1.a(new nu(this.adInfoProvider));
        this.adResponseProvider6 = ls1.a(new r50(networkModule, this.parentComponent.g));
        this.adResponseProvider7 = new z00(requestInfo);
        // n91.a takes ten inputs, including adResponseProvider6 and adRequestIdProvider; the
        // result is exposed by getAdResponseProvider8 and read for hostSignals in a().
        this.adResponseProvider8 = ls1.a(n91.a((us1) a81.a, this.parentComponent.p, this.adResponseProvider6, this.parentComponent.j, this.adRequestIdProvider, this.parentComponent.n, this.appContextProvider, this.adResponseProvider7, this.parentComponent.g, this.parentComponent.x));
        // Hands this component, as a provider, to ip0, fp0, ap0, vs0 and io0.
        this.componentProvider = ns1.a(this);
        this.componentProvider2 = new ip0(this.appContextProvider, this.componentProvider);
        this.componentProvider3 = new qr0(this.rendererProviderState);
        // d80, zr0 and ks0 each take schedulerProvider and parentComponent.C first, then two
        // providers of their own.
        this.rtbInterstitialRendererProvider = new d80(this.schedulerProvider, this.parentComponent.C, this.componentProvider2, this.componentProvider3);
        this.rendererProvider2 = new fp0(this.appContextProvider, this.parentComponent.j, this.componentProvider, (us1) a81.a);
        // parentComponent.C also feeds rtbInterstitialRendererProvider and customRendererProvider,
        // so the three renderers share that input.
        this.thirdPartyRendererProvider = new zr0<>(this.schedulerProvider, this.parentComponent.C, this.parentComponent.M, this.rendererProvider2);
        this.rendererProvider4 = new n00(this.parentComponent.Q);
        // xf0.a takes nine inputs, among them rendererProvider4, which is built over
        // parentComponent.Q; only firstPartyRendererProvider takes the result.
        this.rendererProvider5 = ls1.a(xf0.a(wt.a, this.appContextProvider, this.adConfigProvider, this.parentComponent.x, this.parentComponent.j, this.parentComponent.L, this.sdkInfoProvider, this.rendererProvider4, e70.a));
        this.firstPartyRendererProvider = new ap0(this.appContextProvider, this.parentComponent.j, this.adConfigProvider, this.parentComponent.c, this.componentProvider, this.rendererProvider5);
        // rendererModule is read only here and in ps0.a below, which yields rendererProvider12 for
        // the recursive renderer.
        this.rendererProvider7 = ms0.a(rendererModule);
        this.rendererProvider8 = new vs0(this.appContextProvider, this.componentProvider);
        this.customRendererProvider = new ks0<>(this.schedulerProvider, this.parentComponent.C, this.rendererProvider7, this.rendererProvider8);
        this.customTabsRendererProvider = new io0(this.appContextProvider, this.parentComponent.c, this.componentProvider, this.parentComponent.H);
        this.rendererProvider11 = new b10(requestInfo);
        this.rendererProvider12 = ps0.a(rendererModule);
        this.rendererProvider13 = new n50(networkModule);
        // Built from parentComponent.w, b10 over requestInfo, rendererProvider12 and n50 over
        // networkModule.
        this.recursiveRendererProvider = new iq0(this.parentComponent.w, this.rendererProvider11, this.rendererProvider12, this.rendererProvider13);
        // Renderers keyed by their type name
        os1 rendererMap = ms1.a(6);
        // ms1.a(6) matches the six puts. Each key string literal is written twice, once in e_2.a
        // and once in the put, so a key only stays consistent if both copies are changed together.
        e_2.a("RtbRendererInterstitial", "key");
        e_2.a(this.rtbInterstitialRendererProvider, "provider");
        rendererMap.a.put("RtbRendererInterstitial", this.rtbInterstitialRendererProvider);
        e_2.a("ThirdPartyRenderer", "key");
        e_2.a(this.thirdPartyRendererProvider, "provider");
        rendererMap.a.put("ThirdPartyRenderer", this.thirdPartyRendererProvider);
        e_2.a("FirstPartyRenderer", "key");
        e_2.a(this.firstPartyRendererProvider, "provider");
        rendererMap.a.put("FirstPartyRenderer", this.firstPartyRendererProvider);
        e_2.a("CustomRenderer", "key");
        e_2.a(this.customRendererProvider, "provider");
        rendererMap.a.put("CustomRenderer", this.customRendererProvider);
        e_2.a("CustomTabsRenderer", "key");
        e_2.a(this.customTabsRendererProvider, "provider");
        rendererMap.a.put("CustomTabsRenderer", this.customTabsRendererProvider);
        e_2.a("RecursiveRenderer", "key");
        e_2.a(this.recursiveRendererProvider, "provider");
        rendererMap.a.put("RecursiveRenderer", this.recursiveRendererProvider);
        this.rendererMapProvider = rendererMap.a();
        // jy over the six-entry map. a() reads no renderer provider directly; it reaches them
        // through rendererProvider15.get() for hostSignals.
        this.rendererProvider15 = ls1.a(new jy<>(this.rendererMapProvider));
        this.signalsProvider2 = ls1.a(new pg0(this.signalsProvider, (us1) a81.a));
        ts1 signalListeners = rs1.a(1, 0);
        signalListeners.a.add(this.signalsProvider2);
        this.signalsSetProvider2 = signalListeners.a();
        // pg0 goes into a one-entry set that s40 consumes; a() reads the s40 result as
        // adRequestSignals.
        this.signalsProvider3 = ls1.a(new s40(this.signalsSetProvider2));
        // Like signalsSetProvider, each holder-based provider from here on takes holder,
        // adViewProvider and a81.a, and each networkModule-based one takes networkModule alone.
        this.signalsSetProvider3 = new qi0(holder, this.adViewProvider, (us1) a81.a);
        this.signalsSetProvider4 = new y40(networkModule);
        // lz, oz, mz and nz each take requestConfig and requestInfoProvider; of these, only nz is
        // passed through ls1.a.
        this.signalsProvider4 = new lz(requestConfig, this.requestInfoProvider);
        this.signalsSetProvider5 = new oi0(holder, this.adViewProvider, (us1) a81.a);
        this.signalsSetProvider6 = new g50(networkModule);
        this.signalsProvider5 = ls1.a(x50.a());
        this.signalsProvider6 = new a80(this.signalsProvider5);
        this.signalsProvider7 = new oz(requestConfig, this.requestInfoProvider);
        this.signalsProvider8 = ls1.a(new mg0(this.signalsProvider, (us1) a81.a));
        this.signalsSetProvider7 = new si0(holder, this.adViewProvider, (us1) a81.a);
        this.signalsSetProvider8 = new h50(networkModule);
        this.signalsSetProvider9 = new l50(networkModule);
        this.signalsProvider9 = new mz(requestConfig, this.requestInfoProvider);
        this.signalsProvider10 = ls1.a(new kg0(this.signalsProvider, (us1) a81.a));
        this.signalsSetProvider10 = new ti0(holder, this.adViewProvider, (us1) a81.a);
        this.signalsSetProvider11 = new c50(networkModule);
        this.signalsSetProvider12 = new p50(networkModule);
        this.adViewFutureProvider = ls1.a(new nz(requestConfig, this.requestInfoProvider));
        this.adViewFutureProvider2 = ls1.a(new og0(this.signalsProvider, (us1) a81.a));
        this.adViewFutureProvider3 = ls1.a(new vh0(this.rendererHolderProvider, (us1) a81.a));
        this.adViewSetProvider = new pi0(holder, this.adViewProvider, (us1) a81.a);
        this.adViewSetProvider2 = new j50(networkModule);
        this.adViewSetProvider3 = new b50(networkModule);
        this.adViewFutureProvider4 = ls1.a(new fm0(this.adLoaderProvider4, (us1) a81.a));
        this.adListenerSetProvider = new ri0(holder, this.adViewProvider, (us1) a81.a);
        this.adListenerSetProvider2 = new o50(networkModule);
        // Only Set providers here, so list a is empty and list b holds two; k40 consumes the
        // merged set.
        ts1 adListeners = rs1.a(0, 2);
        adListeners.b.add(this.adListenerSetProvider);
        adListeners.b.add(this.adListenerSetProvider2);
        this.adListenerSetProvider3 = adListeners.a();
        this.adListenerProvider = ls1.a(new k40(this.adListenerSetProvider3));
        this.adNativeSetProvider = new a50(networkModule);
        this.adOverlaySetProvider = new u50(networkModule);
        this.adRewardSetProvider = new i50(networkModule);
        // One Set provider in list b, consumed by v20.
        ts1 adRewards = rs1.a(0, 1);
        adRewards.b.add(this.adRewardSetProvider);
        this.adRewardProvider2 = adRewards.a();
        this.adRewardProvider3 = ls1.a(new v20(this.adRewardProvider2));
        this.adTokenSetProvider = new q50(networkModule);
        this.adSettingsSetProvider = new d50(networkModule);
    }

    /**
     * Returns the field as a raw us1, giving callers its value at the time of the call.
     */
    public static us1 getAdResponseProvider8(AdServiceComponent component) {
        return component.adResponseProvider8;
    }

    /**
     * Same form as getAdResponseProvider8, for the d10 provider over requestInfo.
     */
    public static us1 getAdConfigProvider(AdServiceComponent component) {
        return component.adConfigProvider;
    }

    @Override
    public final f70 a(wy data, i70 adListener) {
        if (data == null) {
            throw new NullPointerException();
        } else if (adListener != null) {
            return new dt(this, data, adListener, null);
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * Builds the request-level hz<d70> from fresh objects and get() reads. Signal sources are
     * constructed anew here, so a source added only to the constructor's signalSources does not
     * appear here, and the reverse also holds.
     */
    @Override
    public final hz<d70> a() {
        // sb1.j(6) is sized for the six calls that follow: five through b and one through a for
        // the ad view pairing.
        rb1 pingingSignals = sb1.j(6);
        pingingSignals.b(e_2.a(requestInfoProvider.get()));
        pingingSignals.b(adResponseFutureProvider.get());
        pingingSignals.b(adResponseFutureProvider2.get());
        pingingSignals.b(adResponseFutureProvider3.get());
        // Pairs adViewProvider.get() with b81.a(). Throughout a(), b81.a() takes the slots where
        // the constructor's matching providers receive a81.a.
        pingingSignals.a(e_2.a(adViewProvider.get(), b81.a()));
        pingingSignals.b(adResponseFutureProvider4.get());
        // The finished six-entry collection goes into adLifecycleEvents as its first argument.
        // Each r51 argument in this method comes from its own d10.a(requestInfo) call. This
        // matches adConfigProvider = new d10(requestInfo) in the constructor.
        // Only adResponseProvider4 is passed through ls1.b here and in interestGroup below; the
        // other inputs are fetched now with get().
        fk0 adLifecycleEvents = e_2.a(new v30(pingingSignals.a()), d10.a(requestInfo), new kj0(e_2.g(), b81.a(), e_2.h(appContextProvider.get()), ls1.b(adResponseProvider4)), b81.a(), parentComponent.e_4.get(), listenerProvider.get());

        // bs.a(parentComponent.b) appears here and again as versionInfo and inside
        // sdkVersionSignal, each time as a separate call.
        jk0 appState = new jk0(getContext(), bs.a(parentComponent.b), d10.a(requestInfo), b81.a());

        r51 adConfig = d10.a(requestInfo);
        // schedulerProvider is read three times in this method: here, inside hostSignals and as
        // scheduler2; each value goes to its own argument slot.
        y81 scheduler = schedulerProvider.get();
        // Arguments alternate key, value: five pairs.
        iu settingHandlers = new iu(pb1.a("setCookie", new ou(appContextProvider.get()), "setRenderInBrowser", new pu(parentComponent.H.get()), "storeSetting", new ru(getAdRequestInfo()), "contentUrlOptedOutSetting", contentUrlOptedOutSettingProvider.get(), "contentVerticalOptedOutSetting", new mu(getAdRequestInfo())));
        // Seven inputs; adLoaderProvider5, adResponseProvider8 and rendererProvider15 carry the
        // loader set, the n91 path and the renderer map into the result.
        oq0 hostSignals = e_2.a(schedulerProvider.get(), adResponseProvider6.get(), adLoaderProvider5.get(), adResponseProvider8.get(), rendererProvider15.get(), b81.a(), parentComponent.e_4.get());
        i40 adRequestSignals = signalsProvider3.get();
        // tr.a(parentComponent.b) is also what adUnitSignal receives below.
        zk0 interestGroup = new zk0(b81.a(), new vk0(tr.a(parentComponent.b)), ls1.b(adResponseProvider4));
        y81 scheduler2 = schedulerProvider.get();
        // The values from here to version fill the o00 built in the return, in the same positions
        // as q00.a in the constructor: bs.a(parentComponent.b) where that call has
        // parentComponent.j, and vj0.a() where it has yj0.a.
        zzazo versionInfo = bs.a(parentComponent.b);
        ApplicationInfo appInfo = wj0.a(appContextProvider.get());
        String packageName = zj0.a(getContext());
        List<String> testDevice = vj0.a();
        PackageInfo packageInfo = packageInfoProvider.get();
        // Kept as a gs1 from ls1.b rather than fetched, matching the constructor, which hands
        // userAgentProvider itself to q00.a.
        gs1 userAgent = ls1.b(userAgentProvider);
        ai adRequestInfo = getAdRequestInfo();
        String version = versionProvider.get();
        // A single b81.a() value held for signalsBundle; the other arguments call b81.a() afresh
        // each time.
        td1 executor = b81.a();
        // The arguments follow the same order as uv0.a in the constructor: request id, n, request
        // info, client, ad config.
        sv0 commonSignal = new sv0(a10.a(requestInfoProvider.get()), parentComponent.n.get(), requestInfoProvider.get(), clientProvider.get(), d10.a(requestInfo));
        dv0 containerSignal = new dv0(parentComponent.E.get(), d10.a(requestInfo), getContext(), parentComponent.y.get());
        uu0 adConfigSignal = new uu0(d10.a(requestInfo));
        // Where the constructor passes signalKeySetProvider, this and cachedKeysSignal receive dc1
        // over b80.a().
        vx0 sessionSignal = new vx0(parentComponent.C.get(), getContext(), new dc1<>(b80.a()));
        vw0 contentInfoSignal = new vw0(appContextProvider.get(), b81.a());
        ev0 cachedKeysSignal = new ev0(new dc1<>(b80.a()));
        // requestInfo.c fills the slot where the constructor uses extrasProvider, which is built
        // by x00 from requestInfo.
        dy0 extrasSignal = new dy0(b81.a(), requestInfo.c);
        pw0 actionSignal = new pw0(getContext(), b81.a());
        yx0 appInfoSignal = new yx0(wj0.a(appContextProvider.get()), packageInfoProvider.get());
        // requestInfo.d fills the slot where the constructor uses adUnitIdProvider, which is built
        // by w00 from requestInfo.
        ky0 adUnitSignal = new ky0(tr.a(parentComponent.b), requestInfo.d);
        // Receives the adSource field directly, where the constructor goes through
        // adSourceProvider.
        cz0 adSourceSignal = new cz0(adSource);
        jv0 lookbackSignal = new jv0(b81.a(), d10.a(requestInfo));
        bw0 contextSignal = new bw0(b81.a(), getContext());
        wu0 tokenSignal = new wu0(adUnitProvider.get(), b81.a());
        xy0 sdkVersionSignal = new xy0(b81.a(), getContext(), bs.a(parentComponent.b));
        mw0<qz0> parentSignalE = parentComponent.E.get();
        xz0 activitySignal = new xz0(b81.a(), getContext());
        mw0<cw0> parentSignalG = parentComponent.G.get();
        dx0 testModeSignal = new dx0(b81.a());
        ty0 packageSignal = new ty0(parentComponent.t.get(), b81.a(), getContext());
        zw0 testDeviceSignal = new zw0(b81.a());
        ix0 displaySignal = new ix0(b81.a(), parentComponent.H.get());
        ov0 platformSignal = new ov0(b81.a(), parentComponent.y.get());
        oy0 networkSignal = new oy0(b81.a(), parentComponent.e_4.get(), b80.a(), parentComponent.l.get(), appContextProvider.get(), d10.a(requestInfo), rendererProviderState.get());
        vv0 webviewSignal = new vv0(getContext(), parentComponent.e_4.get(), b81.a());
        dz0 requestIdSignal = new dz0(b81.a(), getContext());
        // Receives the adRequestState field directly, where the constructor goes through
        // adRequestStateProvider.
        hw0 adRequestStateSignal = new hw0(this.adRequestState);
        iy0 versionSignal = new iy0(this.versionProvider.get());

        // Six sources are passed by name and 22 in the array, 28 in all. The order mirrors
        // signalSources in the constructor, with parentSignalE and parentSignalG in the places of
        // parentComponent.E and parentComponent.G.
        sb1 signalSources = sb1.a(commonSignal, containerSignal, adConfigSignal, sessionSignal, contentInfoSignal, cachedKeysSignal, new nz0[]{extrasSignal, actionSignal, appInfoSignal, adUnitSignal, adSourceSignal, lookbackSignal, contextSignal, tokenSignal, sdkVersionSignal, parentSignalE, activitySignal, parentSignalG, testModeSignal, packageSignal, testDeviceSignal, displaySignal, platformSignal, networkSignal, webviewSignal, requestIdSignal, adRequestStateSignal, versionSignal});

        // Built directly over executor and the 28 sources, where the constructor uses rz0 with
        // a81.a over signalSourceSetProvider.
        mz0 signalsBundle = new mz0<>(executor, signalSources);

        // Eleven arguments: the eight locals and fields from adLifecycleEvents to timeoutStrategy,
        // interestGroup, the o00 request parameters and a final b81.a().
        return e_2.a(adLifecycleEvents, appState, adConfig, scheduler, settingHandlers, hostSignals, adRequestSignals, timeoutStrategy, interestGroup, new o00(scheduler2, versionInfo, appInfo, packageName, testDevice, packageInfo, userAgent, adRequestInfo, version, signalsBundle),
                b81.a());
    }

    /**
     * Reads requestHolderProvider on each call and converts the value with o61.a, the counterpart
     * of the o61 used for contextProvider, though without deviceProvider.
     */
    public final Context getContext() {
        return o61.a(this.requestHolderProvider.get());
    }

    /**
     * Reads requestHolderProvider on each call and converts the value with m61.a, the counterpart
     * of the m61 used for adInfoProvider.
     */
    public final ai getAdRequestInfo() {
        return m61.a(this.requestHolderProvider.get());
    }
}
