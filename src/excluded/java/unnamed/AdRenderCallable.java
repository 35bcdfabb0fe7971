/*
 * Blocks on a tracker future and a template future, then wires a large graph of providers. The
 * graph draws on the render context's registry and nested component scope, plus modules built from
 * this request's params, signer and response JSON. Most providers are wrapped with LazyProvider.of
 * and only four roots are read with get(): the pipeline, tracking and view-state providers and the
 * result delegate. Their products are attached as listeners and handlers to the template result,
 * the tracker's controller and the shared tracker state, and the delegate's value is returned.
 * When the render-timing flag is on, timing events and timestamps go into the context's extras
 * bundle.
 */
package unnamed;

import android.os.Bundle;
import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;

/**
 * Each field is a final reference set once by the constructor, and call() copies them into locals
 * without reassigning them, so a second call() rebuilds the whole graph from the same inputs.
 */
public final class AdRenderCallable implements Callable {
    public final RenderContext renderContext;
    public final TrackerFuture trackerFuture;
    public final ListenableInput templateFuture;
    public final RequestParams requestParams;
    public final Signer signer;
    public final JSONObject responseJson;

    public AdRenderCallable(RenderContext renderContext, TrackerFuture trackerFuture, ListenableInput templateFuture, RequestParams requestParams, Signer signer, JSONObject responseJson) {
        this.renderContext = renderContext;
        this.trackerFuture = trackerFuture;
        this.templateFuture = templateFuture;
        this.requestParams = requestParams;
        this.signer = signer;
        this.responseJson = responseJson;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        RenderContext context = this.renderContext;
        FutureNode trackerSource = this.trackerFuture;
        Future templateSource = this.templateFuture;
        RequestParams params = this.requestParams;
        Signer listenerSigner = this.signer;
        JSONObject json = this.responseJson;

        // Blocks until the tracker future completes; the cast throws ClassCastException if it
        // yields anything other than a Tracker.
        Tracker tracker = (Tracker) trackerSource.get();
        TemplateResult templateResult = (TemplateResult) templateSource.get();

        FlagKey renderTiming = Flags.RENDER_TIMING;
        FlagHolder flags = FlagHolder.instance;
        // The flag map value is unboxed, so it must hold a Boolean for this key; a missing entry
        // would throw NullPointerException. The same check repeats twice later, each time reading
        // the map again.
        if ((Boolean) flags.values.get(renderTiming)) {
            Bundle bundle = context.extras.bundle;
            ChainBuilder.sendEvent(ServiceLocator.INSTANCE.clock, bundle, "rendering-webview-creation-end");
        }

        ComponentScope rootScope = context.components;
        // The holder pairs the request params with the listener signer, and the ModuleSource
        // instances built from it with indices 0, 1, 2 and 3 all read this one holder, so every
        // params-derived module sees the same params and signer.
        ParamsHolder paramsHolder = new ParamsHolder(params, listenerSigner, null);
        // The tracker and template result are wrapped so they can enter the graph: trackerAdapter
        // later feeds trackerTagged, and prefKey backs both templateModule (index 0) and
        // resultModule (index 1).
        MultiAdapter trackerAdapter = new MultiAdapter(9, tracker);
        PrefKey prefKey = new PrefKey(json, 19, templateResult);
        // Shared providers are read from rootScope.registry and scope-level ones from
        // rootScope.nested; the providers built below mix these with the request modules.
        Registry registry = rootScope.registry;
        ComponentScope scope = rootScope.nested;

        LazyProvider dataSource = registry.dataSource;
        LazyProvider baseService = LazyProvider.of(new MappedProvider(dataSource, 9));
        ModuleSource paramsModule = new ModuleSource(paramsHolder, 0);
        TemplateSource templateModule = new TemplateSource(prefKey, 0);
        // combinedModules joins the params and template modules; wrappedModules layers over it and
        // is reused by taggedModules, trackerChain, assembly and ResultAssembly.
        LazyProvider combinedModules = LazyProvider.of(new CombinedProvider(paramsModule, templateModule, 13));
        WrapperProvider wrappedModules = new WrapperProvider(combinedModules, 23);
        LazyProvider taggedModules = LazyProvider.of(new TaggedProvider(11, wrappedModules));
        ContextSource contextSource = registry.contextSource;
        ConstantProvider defaultConstant = ConstantDefaults.DEFAULT;
        // chainedContext combines the registry context source, the tagged modules and the default
        // constant; generalContext and contextListener both depend on it.
        LazyProvider chainedContext = LazyProvider.of(new ChainedProvider((Provider) contextSource, (Provider) taggedModules, (Provider) defaultConstant, 2));
        GeneralSource general = registry.general;
        LazyProvider generalContext = LazyProvider.of(new DependentProvider(general, chainedContext, 0));
        LazyProvider contextListener = LazyProvider.of(new ListenerProvider(chainedContext, baseService, 0));
        LazyProvider coreService = registry.coreService;
        LazyProvider flagSource = registry.flagSource;
        // compositeService is read by three ListenerProvider builds (indices 2, 1 and 3) and by
        // renderProvider.
        LazyProvider compositeService = LazyProvider.of(new CompositeProvider(baseService, generalContext, coreService, contextListener, flagSource));
        LazyProvider compositeListener = LazyProvider.of(new ListenerProvider(compositeService, taggedModules, 2));
        LazyProvider scopeShared = scope.shared;
        // sharedService joins the scope's shared provider with the params module and reaches both
        // the first set and the ninth set through WrapperProvider with indices 4 and 5.
        LazyProvider sharedService = LazyProvider.of(new ServiceFactory(scopeShared, paramsModule, 1));
        LazyProvider wrappedShared = LazyProvider.of(new WrapperProvider(sharedService, 4));
        int firstMarker = ProviderSet.marker;
        // Each ProviderSet built below pairs a members list with a sources list, mixing entries
        // taken from the nested scope with providers built here; every ArrayList capacity equals
        // the number of entries added to it.
        List firstMembers = new ArrayList<>(1);
        List firstSources = new ArrayList<>(3);
        firstSources.add(scope.firstSetSource);
        firstSources.add(scope.firstSetExtraSource);
        firstSources.add(compositeListener);
        firstMembers.add(wrappedShared);
        ProviderSet firstSet = new ProviderSet(firstMembers, firstSources);
        // ListenerSetProvider turns a set into one listener provider; the int differs per set: 3
        // here, then 4, 0, 2, 18, 19, 5, 9 and 6 below.
        LazyProvider firstListeners = LazyProvider.of(new ListenerSetProvider(firstSet, 3));
        // emptyDefault is paired with registry.coreService in seven DependentProvider builds
        // (indices 4, 3, 6, 9, 10, 8 and 5) and is also passed straight to TemplateBinding.
        LazyProvider emptyDefault = LazyProvider.of(EmptyFactory.EMPTY);
        LazyProvider coreForEmpty = registry.coreService;
        LazyProvider secondSetEmpty = LazyProvider.of(new DependentProvider(emptyDefault, coreForEmpty, 4));
        // requestModule and signerModule are further views on the same params holder, with indices
        // 3 and 2; listenerModule later uses index 1.
        ModuleSource requestModule = new ModuleSource(paramsHolder, 3);
        ModuleSource signerModule = new ModuleSource(paramsHolder, 2);
        GeneralSource generalForHandlers = registry.general;
        LazyProvider indexedGeneral = LazyProvider.of(new IndexedProvider(generalForHandlers, 11));
        LazyProvider blankDefault = LazyProvider.of(BlankFactory.INSTANCE);
        FeatureSource features = registry.features;
        LazyProvider extraService = registry.extraService;
        LazyProvider deviceService = registry.deviceService;
        // sharedHandler draws on the general source, features, an indexed view of general, the
        // blank default, and the extra and device services. It is reused by handlerChain,
        // pipelineProvider, trackingProvider and viewStateProvider.
        LazyProvider sharedHandler = LazyProvider.of(new HandlerProvider(generalForHandlers, features, indexedGeneral, blankDefault, extraService, deviceService));
        LazyProvider primaryService = registry.primaryService;
        LazyProvider secondaryService = registry.secondaryService;
        LazyProvider scopeEvents = scope.events;
        LazyProvider handlerChain = LazyProvider.of(new HandlerProvider(primaryService, secondaryService, paramsModule, signerModule, sharedHandler, scopeEvents));
        NumberedSource numberedSource = new NumberedSource(1);
        ConstantProvider fixedConstant = new ConstantProvider(29);
        LazyProvider coreForView = registry.coreService;
        LazyProvider scopeLayout = scope.layout;
        LazyProvider adRequest = registry.adRequest;
        LazyProvider scopeZone = scope.zone;
        LazyProvider viewEvents = scope.events;
        PlacementSource placement = scope.placement;
        // viewFactory is built once and then wrapped by six LinkedProvider instances (23, 22, 25,
        // 27, 26 and 24), so all of those share a single ViewProvider.
        LazyProvider viewFactory = LazyProvider.of(new ViewProvider(generalForHandlers, coreForView, deviceService, requestModule, paramsModule, scopeLayout, handlerChain, numberedSource, fixedConstant, adRequest, scopeZone, viewEvents, placement));
        LinkedProvider secondSetView = new LinkedProvider(viewFactory, 23);
        QueueSource queueSource = registry.queueSource;
        LazyProvider queueService = LazyProvider.of(new ServiceFactory(paramsModule, queueSource, 0));
        WrapperProvider secondSetQueue = new WrapperProvider(queueService, 8);
        List secondMembers = new ArrayList<>(4);
        List secondSources = new ArrayList<>(2);
        secondMembers.add(scope.secondSetMember);
        secondSources.add(scope.secondSetSource);
        secondSources.add(scope.secondSetExtraSource);
        secondMembers.add(secondSetEmpty);
        secondMembers.add(secondSetView);
        secondMembers.add(secondSetQueue);
        ProviderSet secondSet = new ProviderSet(secondMembers, secondSources);
        LazyProvider secondListeners = LazyProvider.of(new ListenerSetProvider(secondSet, 4));
        GeneralSource generalForRequests = registry.general;
        LazyProvider windowService = registry.windowService;
        LazyProvider executorService = registry.executorService;
        LazyProvider eventService = registry.eventService;
        // requestService is reused through wrappers with indices 2, 3 and 1 and a LinkedProvider
        // with 28, for the third, fifth, twelfth and fourteenth groups.
        LazyProvider requestService = LazyProvider.of(new RequestProvider(generalForRequests, windowService, executorService, requestModule, paramsModule, eventService, defaultConstant, 0));
        LazyProvider thirdSetRequest = LazyProvider.of(new WrapperProvider(requestService, 2));
        LazyProvider coreForThird = registry.coreService;
        LazyProvider thirdSetEmpty = LazyProvider.of(new DependentProvider(emptyDefault, coreForThird, 3));
        LazyProvider sessionService = registry.sessionService;
        ScopeData scopeData = scope.data;
        // sessionProvider joins the registry session service with the scope data; its wrapper goes
        // into the third set's sources rather than its members.
        LazyProvider sessionProvider = LazyProvider.of(new SessionProvider(sessionService, scopeData, 1));
        LazyProvider thirdSetSession = LazyProvider.of(new WrapperProvider(sessionProvider, 0));
        LinkedProvider thirdSetView = new LinkedProvider(viewFactory, 22);
        List thirdMembers = new ArrayList<>(5);
        List thirdSources = new ArrayList<>(3);
        thirdMembers.add(scope.thirdSetMember);
        thirdMembers.add(scope.thirdSetExtraMember);
        thirdSources.add(scope.thirdSetSource);
        thirdSources.add(scope.thirdSetExtraSource);
        thirdMembers.add(thirdSetRequest);
        thirdMembers.add(thirdSetEmpty);
        thirdSources.add(thirdSetSession);
        thirdMembers.add(thirdSetView);
        ProviderSet thirdSet = new ProviderSet(thirdMembers, thirdSources);
        LazyProvider thirdListeners = LazyProvider.of(new ListenerSetProvider(thirdSet, 0));
        LazyProvider fifthSetComposite = LazyProvider.of(new ListenerProvider(compositeService, taggedModules, 1));
        LazyProvider fifthSetRequest = LazyProvider.of(new WrapperProvider(requestService, 3));
        LazyProvider coreForFifth = registry.coreService;
        LazyProvider fifthSetEmpty = LazyProvider.of(new DependentProvider(emptyDefault, coreForFifth, 6));
        LazyProvider coreForFourth = registry.coreService;
        LazyProvider fourthSetEmpty = LazyProvider.of(new DependentProvider(emptyDefault, coreForFourth, 9));
        LazyProvider stubDefault = LazyProvider.of(StubFactory.INSTANCE);
        WrapperProvider fourthSetStub = new WrapperProvider(stubDefault, 26);
        List fourthMembers = new ArrayList<>(2);
        List fourthSources = new ArrayList<>(1);
        fourthSources.add(scope.fourthSetSource);
        fourthMembers.add(fourthSetEmpty);
        fourthMembers.add(fourthSetStub);
        ProviderSet fourthSet = new ProviderSet(fourthMembers, fourthSources);
        // The fourth set is not passed to ListenerSetProvider; it is combined with the params
        // module and enters the graph only by being linked into the fifth set's members.
        LazyProvider fourthListeners = LazyProvider.of(new CombinedProvider(fourthSet, paramsModule, 9));
        LinkedProvider fifthSetFourth = new LinkedProvider(fourthListeners, 13);
        LinkedProvider fifthSetView = new LinkedProvider(viewFactory, 25);
        TaggedProvider trackerTagged = new TaggedProvider(13, trackerAdapter);
        LazyProvider coreForTracker = registry.coreService;
        // trackerChain joins the tagged tracker with the wrapped modules and coreService; through
        // fifthSetTracker it puts the awaited tracker into the fifth set, which renderProvider
        // consumes.
        LazyProvider trackerChain = LazyProvider.of(new ChainedProvider(trackerTagged, wrappedModules, coreForTracker, 8));
        WrapperProvider fifthSetTracker = new WrapperProvider(trackerChain, 25);
        List fifthMembers = new ArrayList<>(7);
        List fifthSources = new ArrayList<>(3);
        fifthMembers.add(scope.fifthSetMember);
        fifthMembers.add(scope.fifthSetExtraMember);
        fifthSources.add(scope.fifthSetSource);
        fifthSources.add(scope.fifthSetExtraSource);
        fifthSources.add(fifthSetComposite);
        fifthMembers.add(fifthSetRequest);
        fifthMembers.add(fifthSetEmpty);
        fifthMembers.add(fifthSetFourth);
        fifthMembers.add(fifthSetView);
        fifthMembers.add(fifthSetTracker);
        ProviderSet fifthSet = new ProviderSet(fifthMembers, fifthSources);
        LazyProvider fifthListeners = LazyProvider.of(new ListenerSetProvider(fifthSet, 2));
        LinkedProvider sixthSetView = new LinkedProvider(viewFactory, 27);
        List sixthMembers = new ArrayList<>(1);
        List sixthSources = new ArrayList<>(1);
        sixthSources.add(scope.sixthSetSource);
        sixthMembers.add(sixthSetView);
        ProviderSet sixthSet = new ProviderSet(sixthMembers, sixthSources);
        LazyProvider sixthListeners = LazyProvider.of(new ListenerSetProvider(sixthSet, 18));
        LazyProvider primaryForParams = registry.primaryService;
        LazyProvider primaryParams = LazyProvider.of(new ServiceFactory(paramsModule, primaryForParams, 2));
        LinkedProvider seventhSetPrimary = new LinkedProvider(primaryParams, 21);
        List seventhMembers = new ArrayList<>(1);
        new ArrayList<>(1).add(scope.seventhSetSource);
        seventhMembers.add(seventhSetPrimary);
        int secondMarker = ProviderSet.marker;
        LazyProvider coreForEighth = registry.coreService;
        LazyProvider eighthSetEmpty = LazyProvider.of(new DependentProvider(emptyDefault, coreForEighth, 10));
        List eighthMembers = new ArrayList<>(1);
        List eighthSources = new ArrayList<>(1);
        eighthSources.add(scope.eighthSetSource);
        eighthMembers.add(eighthSetEmpty);
        ProviderSet eighthSet = new ProviderSet(eighthMembers, eighthSources);
        LazyProvider eighthListeners = LazyProvider.of(new ListenerSetProvider(eighthSet, 19));
        LazyProvider ninthSetShared = LazyProvider.of(new WrapperProvider(sharedService, 5));
        LinkedProvider ninthSetView = new LinkedProvider(viewFactory, 26);
        List ninthMembers = new ArrayList<>(7);
        List ninthSources = new ArrayList<>(4);
        ninthMembers.add(scope.ninthSetMember);
        ninthSources.add(scope.ninthSetSource);
        ninthMembers.add(scope.ninthSetSecondMember);
        ninthMembers.add(scope.ninthSetThirdMember);
        ninthSources.add(scope.ninthSetSecondSource);
        ninthSources.add(scope.ninthSetThirdSource);
        ninthSources.add(scope.ninthSetFourthSource);
        ninthMembers.add(scope.ninthSetFourthMember);
        ninthMembers.add(scope.ninthSetFifthMember);
        ninthMembers.add(ninthSetShared);
        ninthMembers.add(ninthSetView);
        ProviderSet ninthSet = new ProviderSet(ninthMembers, ninthSources);
        LazyProvider ninthListeners = LazyProvider.of(new ListenerSetProvider(ninthSet, 5));
        // The tenth set reaches the second set's listeners through two LinkedProvider layers, 12
        // and then 29.
        LazyProvider secondListenersLink = LazyProvider.of(new LinkedProvider(secondListeners, 12));
        LinkedProvider tenthSetLink = new LinkedProvider(secondListenersLink, 29);
        LazyProvider coreForTenth = registry.coreService;
        LazyProvider tenthSetEmpty = LazyProvider.of(new DependentProvider(emptyDefault, coreForTenth, 8));
        List tenthMembers = new ArrayList<>(2);
        List tenthSources = new ArrayList<>(1);
        tenthSources.add(scope.tenthSetSource);
        tenthMembers.add(tenthSetLink);
        tenthMembers.add(tenthSetEmpty);
        ProviderSet tenthSet = new ProviderSet(tenthMembers, tenthSources);
        LazyProvider tenthListeners = LazyProvider.of(new ListenerSetProvider(tenthSet, 9));
        List eleventhMembers = Collections.EMPTY_LIST;
        new ArrayList<>(1).add(scope.eleventhSetSource);
        int thirdMarker = ProviderSet.marker;
        LazyProvider twelfthSetRequest = LazyProvider.of(new WrapperProvider(requestService, 1));
        List twelfthMembers = new ArrayList<>(1);
        List twelfthSources = Collections.EMPTY_LIST;
        twelfthMembers.add(twelfthSetRequest);
        int fourthMarker = ProviderSet.marker;
        LazyProvider coreForThirteenth = registry.coreService;
        LazyProvider thirteenthSetEmpty = LazyProvider.of(new DependentProvider(emptyDefault, coreForThirteenth, 5));
        LinkedProvider thirteenthSetView = new LinkedProvider(viewFactory, 24);
        List thirteenthMembers = new ArrayList<>(2);
        new ArrayList<>(1).add(scope.thirteenthSetSource);
        thirteenthMembers.add(thirteenthSetEmpty);
        thirteenthMembers.add(thirteenthSetView);
        int fifthMarker = ProviderSet.marker;
        LazyProvider fourteenthSetRequest = LazyProvider.of(new LinkedProvider(requestService, 28));
        List fourteenthMembers = new ArrayList<>(1);
        List fourteenthSources = Collections.EMPTY_LIST;
        fourteenthMembers.add(fourteenthSetRequest);
        int sixthMarker = ProviderSet.marker;
        ModuleSource listenerModule = new ModuleSource(paramsHolder, 1);
        LazyProvider scopeViewSource = scope.viewSource;
        LazyProvider scopeFormat = scope.format;
        // compositeModules bundles the params, listener and signer modules with the scope's view
        // source and format providers, and is handed to TemplateBinding.
        CompositeProvider compositeModules = new CompositeProvider((Provider) paramsModule, (Provider) listenerModule, (Provider) scopeViewSource, (Provider) signerModule, (Provider) scopeFormat, 3);
        List fifteenthMembers = new ArrayList<>(1);
        List fifteenthSources = new ArrayList<>(1);
        fifteenthSources.add(scope.fifteenthSetSource);
        fifteenthMembers.add(scope.fifteenthSetMember);
        ProviderSet fifteenthSet = new ProviderSet(fifteenthMembers, fifteenthSources);
        ListenerSetProvider fifteenthListeners = new ListenerSetProvider(fifteenthSet, 6);
        HostSource host = scope.host;
        // templateBinding collects the request and params modules, the first, ninth, sixth and
        // fifteenth listener providers, the scope host and compositeModules; ResultAssembly
        // consumes it.
        TemplateBinding templateBinding = new TemplateBinding(requestModule, paramsModule, firstListeners, ninthListeners, host, compositeModules, emptyDefault, fifteenthListeners, sixthListeners);
        TemplateSource resultModule = new TemplateSource(prefKey, 1);
        LazyProvider flagsForResult = registry.flagSource;
        // resultProvider reads the template result through resultModule and the registry flag
        // source; renderProvider receives both it and resultModule.
        LazyProvider resultProvider = LazyProvider.of(new ResultProvider(resultModule, flagsForResult));
        LazyProvider sixteenthSetComposite = LazyProvider.of(new ListenerProvider(compositeService, taggedModules, 3));
        List sixteenthMembers = Collections.EMPTY_LIST;
        List sixteenthSources = new ArrayList<>(2);
        sixteenthSources.add(scope.sixteenthSetSource);
        sixteenthSources.add(sixteenthSetComposite);
        ProviderSet sixteenthSet = new ProviderSet(sixteenthMembers, sixteenthSources);
        LazyProvider sharedForSixteenth = scope.shared;
        // The sixteenth set has no members and two sources. Rather than going through a
        // ListenerSetProvider, it is chained with the scope's shared provider and the params
        // module, and renderProvider takes that chain.
        LazyProvider sixteenthChain = LazyProvider.of(new ChainedProvider(sharedForSixteenth, sixteenthSet, paramsModule, 7));
        LazyProvider sharedForRender = scope.shared;
        OverlaySource overlay = scope.overlay;
        LazyProvider adRequestForRender = registry.adRequest;
        ContextSource contextForRender = registry.contextSource;
        ScopeData dataForRender = scope.data;
        LazyProvider flagsForRender = registry.flagSource;
        LazyProvider primaryForRender = registry.primaryService;
        LazyProvider eventsForRender = scope.events;
        LazyProvider auxiliaryService = registry.auxiliaryService;
        LazyProvider outputService = registry.outputService;
        // renderProvider draws on the fifth, third and eighth listener sets, both template
        // modules, the tagged tracker and many registry and scope services; anchorMapping and
        // ResultAssembly read it through renderWrapper.
        LazyProvider renderProvider = LazyProvider.of(new RenderProvider(sharedForRender, overlay, templateModule, resultModule, trackerTagged, adRequestForRender, fifthListeners, thirdListeners, eighthListeners, paramsModule, contextForRender, dataForRender, compositeService, resultProvider, flagsForRender,
                sixteenthChain, primaryForRender, eventsForRender, auxiliaryService, blankDefault, outputService));
        WrapperProvider renderWrapper = new WrapperProvider(renderProvider, 24);
        LazyProvider contextMapped = LazyProvider.of(new MappedProvider(contextForRender, 16));
        LazyProvider coreForResult = registry.coreService;
        // contextCore joins a mapped context source with coreService, the scope shared provider
        // and flags; it feeds anchorMapping and trackingProvider.
        LazyProvider contextCore = LazyProvider.of(new Mapped2(contextMapped, coreForResult, sharedForRender, flagsForRender, 5));
        LazyProvider scopeAnchor = scope.anchor;
        Mapped2 anchorMapping = new Mapped2(scopeAnchor, resultModule, contextCore, renderWrapper);
        ResultProvider anchorResult = new ResultProvider(scopeAnchor, resultModule);
        TrackerRef trackerRef = new TrackerRef(trackerTagged, 0);
        LazyProvider taggedTrackerRef = LazyProvider.of(new TaggedProvider(12, trackerRef));
        FeatureSource featuresForAssembly = registry.features;
        ScopeData dataForAssembly = scope.data;
        AssemblyProvider assembly = new AssemblyProvider(featuresForAssembly, dataForAssembly, wrappedModules, trackerTagged, anchorMapping, anchorResult, coreForResult, taggedTrackerRef);
        // The delegate starts with no target. firstOption, secondOption, executorOption,
        // delegateTracker and assemblyMapping all take it now, and ResultAssembly takes those
        // five, so the delegate lets that cycle be built; none of them is read until after
        // setDelegate below.
        DelegateProvider resultDelegate = new DelegateProvider();
        LazyProvider firstOption = LazyProvider.of(new OptionProvider(listenerModule, resultDelegate, trackerTagged, 1));
        LazyProvider secondOption = LazyProvider.of(new OptionProvider(listenerModule, resultDelegate, trackerTagged, 0));
        LazyProvider executorForOptions = registry.executorService;
        LazyProvider executorOption = LazyProvider.of(new Mapped2(listenerModule, resultDelegate, trackerTagged, executorForOptions, 8));
        LazyProvider delegateTracker = LazyProvider.of(new CombinedProvider(resultDelegate, trackerTagged, 17));
        GeneralSource generalForAssembly = registry.general;
        // assemblyMapping joins general, the tagged tracker, the assembly and the delegate, and is
        // later handed to ClickBinder as a Ref.
        LazyProvider assemblyMapping = LazyProvider.of(new Mapped2(generalForAssembly, trackerTagged, assembly, resultDelegate, 7));
        ScopeData dataForGeneral = scope.data;
        CombinedProvider generalData = new CombinedProvider(generalForAssembly, dataForGeneral, 14);
        LazyProvider adRequestForAssembly = registry.adRequest;
        LazyProvider closingService = registry.closingService;
        // The result provider is wired in last because the providers above read it through the delegate.
        DelegateProvider.setDelegate(resultDelegate,
                LazyProvider.of(new ResultAssembly(templateBinding, coreForResult, trackerTagged, renderWrapper, assembly, wrappedModules, overlay, firstOption, secondOption, executorOption, delegateTracker, assemblyMapping, generalData, adRequestForAssembly, contextForRender,
                generalForAssembly, taggedTrackerRef, stubDefault, closingService)));
        LazyProvider scopeTail = scope.tail;
        LazyProvider scopeDispatch = scope.dispatch;
        // pipelineProvider combines the third, second and tenth listener sets with the scope tail
        // and dispatch, the params and signer modules and sharedHandler. It is resolved once below
        // to get the listeners attached to the template result.
        LazyProvider pipelineProvider = LazyProvider.of(new AssemblyProvider(thirdListeners, secondListeners, scopeTail, tenthListeners, scopeDispatch, paramsModule, signerModule, sharedHandler));
        LazyProvider sharedForTracking = scope.shared;
        LazyProvider sharedParams = LazyProvider.of(new ServiceFactory(sharedForTracking, paramsModule, 3));
        LazyProvider coreForTracking = registry.coreService;
        // trackingProvider feeds the click and active-view wiring below, while viewStateProvider
        // feeds the shared tracker state.
        LazyProvider trackingProvider = LazyProvider.of(new TrackingProvider(coreForTracking, contextCore, sharedParams, sharedHandler, 0));
        LazyProvider tailForViewState = scope.tail;
        LazyProvider executorForViewState = registry.executorService;
        LazyProvider primaryForViewState = registry.primaryService;
        LazyProvider eventsForViewState = registry.eventService;
        LazyProvider viewStateProvider = LazyProvider.of(new ViewStateProvider(thirdListeners, secondListeners, tailForViewState, tenthListeners, scopeDispatch, eighthListeners, executorForViewState, primaryForViewState, eventsForViewState, sharedHandler));

        // Both keys get the same timestamp, so the end of component creation and the start of web
        // view configuration are recorded as one instant.
        if ((Boolean) flags.values.get(renderTiming)) {
            long currentTimeMillis = System.currentTimeMillis();
            context.extras.bundle.putLong("rendering-ad-component-creation-end", currentTimeMillis);
            context.extras.bundle.putLong("rendering-configure-webview-start", currentTimeMillis);
        }

        // Settings, tracker and template result are all null-checked before any listener or
        // handler is attached.
        Settings3 settings = (Settings3) scope.settingsHolder.value;
        Preconditions.checkNotNull(settings);
        Preconditions.checkNotNull(tracker);
        Preconditions.checkNotNull(templateResult);
        // ClickBinder receives assemblyMapping as a Ref from LazyProvider.wrap rather than as a
        // resolved value.
        Ref assemblyRef = LazyProvider.wrap(assemblyMapping);
        ClickBinder clickBinder = new ClickBinder(settings, tracker, templateResult, assemblyRef);
        // The custom-click listener is added to the binder's target only when the binder holds a
        // non-null binding; otherwise no "/nativeAdCustomClick" listener is registered.
        if ((ClickSource) clickBinder.binding != null) {
            ((TemplateResult) clickBinder.target).addListener("/nativeAdCustomClick", clickBinder);
        }

        Pipeline pipeline = (Pipeline) pipelineProvider.get();
        SetBackedCollection selections = pipeline.selections;
        AdListenerDelegate adState = templateResult.listeners;
        // Radio wraps the pipeline's selections with 0; the view-state path below builds its own
        // Radio with 1.
        Radio delegate = new Radio(0, selections);
        Requests clickState = pipeline.requests;
        Sink sink = pipeline.sink;
        Formatter formatter = pipeline.formatter;
        Timer2 timer = pipeline.timer;
        // The five pipeline listeners are assigned inside one synchronized block, so they change
        // together under adState's lock.
        synchronized (adState) {
            adState.clickListener = clickState;
            adState.metadataListener = sink;
            adState.fullScreenListener = formatter;
            adState.appEventListener = timer;
            adState.videoListener = delegate;
        }
        Signer pipelineSigner = pipeline.signer;
        Verifier verifier = pipeline.verifier;
        Limiter limiter = pipeline.limiter;
        // The pending future is read under the template result's lock. If one exists, a
        // ListenerTask carrying the pipeline signer, verifier and limiter is attached to it
        // through FutureCallback on the template result's executor; if it is null nothing is
        // attached.
        synchronized (templateResult) {
            FutureNode futureNode = templateResult.pendingFuture;
            if (futureNode != null) {
                ListenerTask listenerTask = new ListenerTask(11, templateResult, pipelineSigner, verifier, limiter, false);
                Executor executor = templateResult.executor;
                futureNode.addListener(new FutureCallback(futureNode, 0, listenerTask), executor);
            }
        }

        // Track clicks and active view on the ad's web view
        TaxInfo tracking = (TaxInfo) trackingProvider.get();
        // A null work controller skips all view and click tracking for this render, although the
        // tracking bundle has already been resolved.
        WorkController viewability = tracker.workController();
        Limiter touchInfo = tracking.trackers;
        ClockRef eventLog = tracking.clock;
        Executor trackerLock = tracking.executor;
        WorkDatabase referrerServer = tracking.workDatabase;
        if (viewability != null) {
            // The controller's view is attached to the tracking work database, then two
            // WorkHandler listeners (0 and 1) and the clock ref are added on the tracking
            // executor, before the clock is given its controller.
            referrerServer.attachView(viewability.view());
            referrerServer.addListener(new WorkHandler(viewability, 0), trackerLock);
            referrerServer.addListener(new WorkHandler(viewability, 1), trackerLock);
            referrerServer.addListener(eventLog, trackerLock);
            eventLog.controller = viewability;
            AdView templateManager = viewability.adView();
            FlagKey trackClicks = Flags.CLICK_TRACKING;
            // Click tracking needs both the flag and an ad view; the "/click" handler is removed
            // before a ClickHandler over the tracking limiter is added under the same path.
            if ((Boolean) flags.values.get(trackClicks) && templateManager != null) {
                templateManager.removeHandler("/click");
                RouteState clickRegistrar = templateManager.listenerSet;
                ClickEvent templateEvent = Events.CLICK;
                templateManager.addHandler("/click", new ClickHandler(clickRegistrar, 0, touchInfo));
                templateManager.attach(touchInfo, null, null);
            }
            // Track and untrack messages for active view both go to the same tracking bundle, told
            // apart by 0 and 1.
            viewability.registerHandler("/trackActiveViewUnit", new ActiveViewHandler(tracking, 0));
            viewability.registerHandler("/untrackActiveViewUnit", new ActiveViewHandler(tracking, 1));
        }

        ResultHolder txinfoViewHolder = (ResultHolder) viewStateProvider.get();
        SharedState repoView = context.state;
        WorkController txinfoController;
        // The tracker's controller is read under the tracker's lock; it may be null, which the
        // viewable-tracking check below handles.
        synchronized (tracker) {
            txinfoController = tracker.controller;
        }
        TrackerState viewKey = repoView.tracker;
        SetBackedCollection viewSelections = txinfoViewHolder.selections;
        Radio repoSelections = new Radio(1, viewSelections);
        Requests clickRequests = txinfoViewHolder.requests;
        Sink downloadSink = txinfoViewHolder.sink;
        Formatter navigationFormatter = txinfoViewHolder.formatter;
        Timer2 navigationTimer = txinfoViewHolder.timer;
        EventSetWrapper navigationEvents = txinfoViewHolder.eventSet;
        // Java monitors are reentrant, so the inner block on the same viewKey does not deadlock;
        // the event listener is set after the other five but still under the outer lock.
        synchronized (viewKey) {
            synchronized (viewKey) {
                viewKey.clickListener = clickRequests;
                viewKey.metadataListener = downloadSink;
                viewKey.fullScreenListener = navigationFormatter;
                viewKey.appEventListener = navigationTimer;
                viewKey.videoListener = repoSelections;
            }
            viewKey.eventListener = navigationEvents;
        }
        FlagKey viewableTracking = Flags.VIEWABLE_TRACKING;
        // The conditions are checked left to right, so adView() is never called on a null
        // controller; adView() is then called again inside the block.
        if ((Boolean) flags.values.get(viewableTracking) && txinfoController != null && txinfoController.adView() != null) {
            AdView viewableTracker = txinfoController.adView();
            // Both calls use the same view key and id; bind also takes the path and attach takes
            // the tag.
            viewableTracker.bind(txinfoViewHolder.viewKey, txinfoViewHolder.viewId, txinfoViewHolder.viewPath);
            viewableTracker.attach(txinfoViewHolder.viewKey, txinfoViewHolder.viewId, txinfoViewHolder.viewTag);
        }

        if ((Boolean) flags.values.get(renderTiming)) {
            Bundle extras = context.extras.bundle;
            ChainBuilder.sendEvent(ServiceLocator.INSTANCE.clock, extras, "rendering-configure-webview-end");
        }
        // Reading the delegate resolves ResultAssembly through the target set above; the value
        // must be a RenderResult or the cast throws.
        return (RenderResult) resultDelegate.get();
    }
}
