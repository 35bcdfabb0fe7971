/*
 * Builds the object for one dependency binding each time get is called, selected by two ints fixed
 * at construction. providerId chooses one of two position tables, and position chooses the
 * constructor call within that table. Every argument comes from the shared ApplicationComponent,
 * either its application context or one of its provider fields. Java evaluates arguments left to
 * right, so those providers run in the order they are listed. get keeps no cache of its own, and a
 * position outside a table throws AssertionError carrying that position.
 */
package unnamed;

import android.content.Context;

import com.telvivel.core.data.repository.omo.OmoRepository;
import com.telvivel.lofiretro.data.engine.CgeFilterManager;
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase;
import dagger.internal.Provider;

public final class SwitchingProvider implements Provider {
    /**
     * Only 0 selects the first table; every other value, not just 1, selects the second.
     */
    public final int providerId;
    /**
     * Read on every get call for the application context and for each dependency provider, so the
     * objects built depend on the component's state at call time.
     */
    public final ApplicationComponent component;
    /**
     * The same number means different bindings in the two tables. For example, 3 builds an
     * AnalyticsTracker under providerId 0 but a RecipesViewModel under any other providerId.
     */
    public final int position;

    /**
     * The parameter order is component, position, providerId, which differs from the field order.
     * Swapping the two ints would build another binding or hit the AssertionError.
     */
    public SwitchingProvider(ApplicationComponent component, int position, int providerId) {
        this.providerId = providerId;
        this.component = component;
        this.position = position;
    }

    /**
     * Worked example: providerId 0 with position 6 returns new
     * CameraRepository(applicationContext) without calling any provider. providerId 1 with
     * position 12 calls cameraRepositoryProvider.get() once and wraps the result in a
     * CameraSettingsViewModel.
     */
    @Override
    public final Object get() {
        // providerId 0 selects the singleton bindings, any other value the view model bindings
        switch (providerId) {
            case 0:
                // Every branch of this inner switch returns or throws, so the outer case 0 never
                // falls through into the default table below.
                switch (position) {
                    case 0:
                        // Requesting an AdManager runs seven provider get calls, in the listed
                        // order, before the constructor runs. Each of those providers may in turn
                        // build further objects.
                        return new AdManager(
                                component.appContextModule.applicationContext,
                                (AdsConfig) component.adsConfigProvider.get(),
                                (AnalyticsTracker) component.analyticsTrackerProvider.get(),
                                (AnalyticsTracker3) component.analyticsTracker3Provider.get(),
                                (CameraRepository) component.cameraRepositoryProvider.get(),
                                (FullScreenAdGate) component.fullScreenAdGateProvider.get(),
                                (YandexAdManager) component.yandexAdManagerProvider.get(),
                                (RewardedAdManager) component.rewardedAdManagerProvider.get()
                        );
                    case 1:
                        // AdsConfig needs a RemoteConfig, whose constructor call in case 2 needs
                        // an AnalyticsTracker, whose constructor call in case 3 needs a
                        // FacebookWrapper. One lookup can therefore reach several constructors.
                        return new AdsConfig(
                                (RemoteConfig) component.remoteConfigProvider.get()
                        );
                    case 2:
                        // Here the context comes after the tracker, unlike most constructors in
                        // this table, which take it first.
                        return new RemoteConfig(
                                (AnalyticsTracker) component.analyticsTrackerProvider.get(),
                                component.appContextModule.applicationContext
                        );
                    case 3:
                        return new AnalyticsTracker(
                                (FacebookWrapper) component.facebookWrapperProvider.get()
                        );
                    case 4:
                        // Needs only the context, so it is a leaf binding that calls no other
                        // provider.
                        return new FacebookWrapper(
                                component.appContextModule.applicationContext
                        );
                    case 5:
                        // The InstallAttributionTracker argument is read from
                        // billingClient2Provider. The cast is checked at run time and throws
                        // ClassCastException if that provider yields another type.
                        return new AnalyticsTracker3(
                                (AnalyticsTracker) component.analyticsTrackerProvider.get(),
                                (FacebookWrapper) component.facebookWrapperProvider.get(),
                                (CameraRepository) component.cameraRepositoryProvider.get(),
                                (InstallAttributionTracker) component.billingClient2Provider.get(),
                                component.appContextModule.applicationContext
                        );
                    case 6:
                        return new CameraRepository(
                                component.appContextModule.applicationContext
                        );
                    case 7:
                        // Needs an InstallReferrerFetcher2, whose constructor call in case 8 takes
                        // only the context, plus the camera repository and the tracker.
                        return new InstallAttributionTracker(
                                (InstallReferrerFetcher2) component.installReferrerFetcher2Provider.get(),
                                (CameraRepository) component.cameraRepositoryProvider.get(),
                                (AnalyticsTracker) component.analyticsTrackerProvider.get(),
                                component.appContextModule.applicationContext
                        );
                    case 8:
                        return new InstallReferrerFetcher2(
                                component.appContextModule.applicationContext
                        );
                    case 9:
                        // Takes no arguments, so building it touches neither the context nor any
                        // provider.
                        return new FullScreenAdGate();
                    case 10:
                        // YandexAdManager reads the tracker through the RemoteConfig binding, which holds it.
                        return new YandexAdManager(
                                (RemoteConfig) component.remoteConfigProvider.get(),
                                component.appContextModule.applicationContext
                        );
                    case 11:
                        // Its AppLovinOverlayHelper argument has a constructor, in case 12, that
                        // needs just the context.
                        return new RewardedAdManager(
                                component.appContextModule.applicationContext,
                                (AnalyticsTracker) component.analyticsTrackerProvider.get(),
                                (AppLovinOverlayHelper) component.appLovinOverlayHelperProvider.get()
                        );
                    case 12:
                        return new AppLovinOverlayHelper(
                                component.appContextModule.applicationContext
                        );
                    case 13:
                        return new AdConfigHelper(
                                component.appContextModule.applicationContext,
                                (AdsConfig) component.adsConfigProvider.get()
                        );
                    case 14:
                        // Takes the same kinds of dependencies as AdManager in case 0, but with no
                        // RewardedAdManager and no context, and in a different order. Argument
                        // lists cannot be copied between the two calls without reordering.
                        return new AppOpenAdManager(
                                (AdsConfig) component.adsConfigProvider.get(),
                                (AnalyticsTracker) component.analyticsTrackerProvider.get(),
                                (AnalyticsTracker3) component.analyticsTracker3Provider.get(),
                                (FullScreenAdGate) component.fullScreenAdGateProvider.get(),
                                (CameraRepository) component.cameraRepositoryProvider.get(),
                                (YandexAdManager) component.yandexAdManagerProvider.get()
                        );
                    case 15:
                        // Combines a PlayBillingManager and a RevenueCatBillingManager, the types
                        // built in cases 16 and 17, with RemoteConfig. The Play provider runs
                        // first because arguments are evaluated left to right.
                        return new BillingManagerFacade(
                                (PlayBillingManager) component.playBillingManagerProvider.get(),
                                (RevenueCatBillingManager) component.revenueCatBillingManagerProvider.get(),
                                (RemoteConfig) component.remoteConfigProvider.get()
                        );
                    case 16:
                        return new PlayBillingManager(
                                component.appContextModule.applicationContext,
                                (AnalyticsTracker) component.analyticsTrackerProvider.get(),
                                (AnalyticsTracker3) component.analyticsTracker3Provider.get(),
                                (CameraRepository) component.cameraRepositoryProvider.get()
                        );
                    case 17:
                        // Shares the context, both trackers and the camera repository with
                        // PlayBillingManager. It adds FacebookWrapper and RemoteConfig, so
                        // creating the facade pulls in both managers' dependency sets.
                        return new RevenueCatBillingManager(
                                component.appContextModule.applicationContext,
                                (AnalyticsTracker) component.analyticsTrackerProvider.get(),
                                (AnalyticsTracker3) component.analyticsTracker3Provider.get(),
                                (FacebookWrapper) component.facebookWrapperProvider.get(),
                                (CameraRepository) component.cameraRepositoryProvider.get(),
                                (RemoteConfig) component.remoteConfigProvider.get()
                        );
                    case 18:
                        return new OnboardingDataSource(
                                component.appContextModule.applicationContext
                        );
                    case 19:
                        // AssetPackManager needs a PackDownloader, which needs a PackStore.
                        // PackStore's constructor call in case 21 takes nothing, which ends that
                        // chain.
                        return new AssetPackManager(
                                component.appContextModule.applicationContext,
                                (PackDownloader) component.packDownloaderProvider.get()
                        );
                    case 20:
                        return new PackDownloader(
                                component.appContextModule.applicationContext,
                                (PackStore) component.packStoreProvider.get()
                        );
                    case 21:
                        return new PackStore();
                    // The DAO is taken from the database object rather than from a provider of its
                    // own. It passes through ProvisionChecks.checkNotNull before the repository
                    // receives it.
                    case 22: {
                        IxraLiaDatabase database = (IxraLiaDatabase) component.ixraLiaDatabaseProvider.get();
                        CapturedPhotoDao recipeDao = database.getCapturedPhotoDao();
                        ProvisionChecks.checkNotNull(recipeDao);
                        return new CapturedPhotoRepository(
                                recipeDao,
                                (MediaStoreSaver) component.mediaStoreSaverProvider.get(),
                                (CameraRepository) component.cameraRepositoryProvider.get()
                        );
                    }
                    // Builds an IxraLiaDatabase under the name "ixralia_db" from the application
                    // context.
                    case 23: {
                        DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(
                                component.appContextModule.applicationContext,
                                IxraLiaDatabase.class,
                                "ixralia_db"
                        );
                        // All eight migrations are registered on the builder before build is
                        // called, so the built database is configured with them.
                        builder.addMigrations(
                                DatabaseMigrations.migration1,
                                DatabaseMigrations.migration2,
                                DatabaseMigrations.migration3,
                                DatabaseMigrations.migration4,
                                DatabaseMigrations.migration5,
                                DatabaseMigrations.migration6,
                                DatabaseMigrations.migration7,
                                DatabaseMigrations.migration8
                        );
                        // fall back to recreating the database when no migration path exists.
                        // Downgrades also recreate the database instead of failing, so opening it
                        // with a lower version loses stored data. The recreate fallback applies to
                        // every table, so no table keeps its rows when it triggers.
                        builder.fallbackToDestructiveMigration(true);
                        return (IxraLiaDatabase) builder.build();
                    }
                    // MediaStoreSaver takes the same CapturedPhotoDao type as the repository in
                    // case 22. That repository also requires a MediaStoreSaver, so both objects
                    // depend on a CapturedPhotoDao read from the database.
                    case 24: {
                        Context context = component.appContextModule.applicationContext;
                        IxraLiaDatabase database = (IxraLiaDatabase) component.ixraLiaDatabaseProvider.get();
                        CapturedPhotoDao recipeDao = database.getCapturedPhotoDao();
                        ProvisionChecks.checkNotNull(recipeDao);
                        return new MediaStoreSaver(
                                context,
                                recipeDao
                        );
                    }
                    case 25:
                        // Passes this provider itself rather than a built dependency, so the
                        // factory receives the object that holds this providerId and position.
                        return new ProviderBackedFactory(this);
                    case 26:
                        return new CrashShieldHost(
                                component.appContextModule.applicationContext
                        );
                    case 27:
                        // CgeFilterManager needs the AnalyticsTracker3 binding, so building it
                        // also runs that tracker's provider.
                        return new CgeFilterManager(
                                component.appContextModule.applicationContext,
                                (AnalyticsTracker3) component.analyticsTracker3Provider.get()
                        );
                    // The CrashShieldHost provider is called before the database provider, so the
                    // host is obtained first. The CrashShieldJobDao goes through the same
                    // checkNotNull step as the DAO in case 22.
                    case 28: {
                        Context context = component.appContextModule.applicationContext;
                        CrashShieldHost crashShieldHost = (CrashShieldHost) component.crashShieldHostProvider.get();
                        IxraLiaDatabase database = (IxraLiaDatabase) component.ixraLiaDatabaseProvider.get();
                        CrashShieldJobDao stagingJobDao = database.getCrashShieldJobDao();
                        ProvisionChecks.checkNotNull(stagingJobDao);
                        return new StagingJobStore(
                                context,
                                crashShieldHost,
                                stagingJobDao
                        );
                    }
                    case 29:
                        return new TemplateScanner(
                                component.appContextModule.applicationContext
                        );
                    case 30:
                        // The renderer's only dependency is the CgeFilterManager from
                        // cgeFilterManagerProvider, the same provider LofiFilter in case 53 reads.
                        return new DigicamTemplateRenderer(
                                (CgeFilterManager) component.cgeFilterManagerProvider.get()
                        );
                    case 31:
                        return new EffectFreeCounts(
                                (RemoteConfig) component.remoteConfigProvider.get()
                        );
                    // customCameraDao() is the only DAO accessor in this class without a get
                    // prefix. The checkNotNull step is applied the same way.
                    case 32: {
                        IxraLiaDatabase database = (IxraLiaDatabase) component.ixraLiaDatabaseProvider.get();
                        CustomCameraDao customCameraDao = database.customCameraDao();
                        ProvisionChecks.checkNotNull(customCameraDao);
                        return new CustomCameraRepository(
                                customCameraDao
                        );
                    }
                    case 33:
                        return new CatalogRepository(
                                component.appContextModule.applicationContext
                        );
                    case 34:
                        // CameraDownloadManager takes a PackStore from packStoreProvider, the same
                        // provider PackDownloader in case 20 and StickerPackStore in case 50 read.
                        return new CameraDownloadManager(
                                component.appContextModule.applicationContext,
                                (PackStore) component.packStoreProvider.get()
                        );
                    case 35:
                        return new TrendingCameraCache(
                                component.appContextModule.applicationContext
                        );
                    case 36:
                        // NawinRepository comes from userStateRepositoryProvider.
                        // MatchItemFactory's constructor call in case 40 needs three more
                        // providers, which makes this one of the deeper requests in the table.
                        return new FeedbackRepository(
                                component.appContextModule.applicationContext,
                                (FeedbackApi) component.feedbackApiProvider.get(),
                                (AiQuotaManager) component.aiQuotaManagerProvider.get(),
                                (NawinRepository) component.userStateRepositoryProvider.get(),
                                (AnalyticsTracker3) component.analyticsTracker3Provider.get(),
                                (AnalyticsTracker) component.analyticsTrackerProvider.get(),
                                (MatchItemFactory) component.matchItemFactoryProvider.get()
                        );
                    case 37:
                        return new FeedbackApi(
                                component.appContextModule.applicationContext
                        );
                    case 38:
                        // AiQuotaManager needs the BillingManagerFacade binding, whose constructor
                        // call in case 15 needs both billing managers.
                        return new AiQuotaManager(
                                component.appContextModule.applicationContext,
                                (RemoteConfig) component.remoteConfigProvider.get(),
                                (BillingManagerFacade) component.billingManagerFacadeProvider.get()
                        );
                    case 39:
                        return new NawinRepository(
                                component.appContextModule.applicationContext
                        );
                    case 40:
                        // MatchItemFactory takes CatalogRepository, CameraDownloadManager and
                        // AssetPackManager. Through CameraDownloadManager and AssetPackManager,
                        // this reaches the PackStore chain of cases 19 to 21.
                        return new MatchItemFactory(
                                component.appContextModule.applicationContext,
                                (CatalogRepository) component.catalogRepositoryProvider.get(),
                                (CameraDownloadManager) component.cameraDownloadManagerProvider.get(),
                                (AssetPackManager) component.assetPackManagerProvider.get()
                        );
                    case 41:
                        // CameraRecommendationBuilder is read from heuristicMatchResultProvider.
                        // The builder's own constructor call in case 42 also takes a
                        // MatchItemFactory, and whether both receive the same instance depends on
                        // matchItemFactoryProvider.
                        return new RecommendationRepository(
                                (CameraRecommendationBuilder) component.heuristicMatchResultProvider.get(),
                                (MatchItemFactory) component.matchItemFactoryProvider.get()
                        );
                    case 42:
                        return new CameraRecommendationBuilder(
                                (MatchItemFactory) component.matchItemFactoryProvider.get()
                        );
                    case 43:
                        return new UpdateHolder(
                                component.appContextModule.applicationContext,
                                (RemoteConfig) component.remoteConfigProvider.get()
                        );
                    case 44:
                        // The TemplateScanner argument is read from itemLoaderProvider. Its cast
                        // is checked at run time like every other cast here.
                        return new FilterRegistry(
                                component.appContextModule.applicationContext,
                                (EffectFreeCounts) component.effectFreeCountsProvider.get(),
                                (TemplateScanner) component.itemLoaderProvider.get()
                        );
                    case 45:
                        return new TimedUnlockRepository(
                                (RemoteConfig) component.remoteConfigProvider.get(),
                                (CameraRepository) component.cameraRepositoryProvider.get(),
                                (AnalyticsTracker) component.analyticsTrackerProvider.get()
                        );
                    case 46:
                        // StorePackLoader takes four provided helpers. The StickerPackStore among
                        // them needs a StoreUrlResolver in case 50, which itself needs a
                        // StoreUrlProvider, so that type is requested more than once.
                        return new StorePackLoader(
                                (FileStoreHelper) component.fileStoreHelperProvider.get(),
                                (UrlFetcher) component.urlFetcherProvider.get(),
                                (StoreUrlProvider) component.storeUrlProviderProvider.get(),
                                (StickerPackStore) component.stickerPackStoreProvider.get()
                        );
                    case 47:
                        return new FileStoreHelper(
                                component.appContextModule.applicationContext
                        );
                    case 48:
                        // Takes no arguments and calls no provider.
                        return new UrlFetcher();
                    case 49:
                        return new StoreUrlProvider(
                                (RemoteConfig) component.remoteConfigProvider.get()
                        );
                    // Locals fix the provider order: the resolver, then the pack store, then the
                    // database and its DAO. The AnalyticsTracker3 provider runs last, inside the
                    // argument list.
                    case 50: {
                        Context context = component.appContextModule.applicationContext;
                        StoreUrlResolver storeUrlResolver = (StoreUrlResolver) component.storeUrlResolverProvider.get();
                        PackStore packStore = (PackStore) component.packStoreProvider.get();
                        IxraLiaDatabase database = (IxraLiaDatabase) component.ixraLiaDatabaseProvider.get();
                        DownloadedResourceDao stickerPackDao = database.getDownloadedResourceDao();
                        ProvisionChecks.checkNotNull(stickerPackDao);
                        return new StickerPackStore(
                                context,
                                storeUrlResolver,
                                packStore,
                                stickerPackDao,
                                (AnalyticsTracker3) component.analyticsTracker3Provider.get()
                        );
                    }
                    case 51:
                        // StoreUrlResolver wraps the StoreUrlProvider binding, whose constructor
                        // call in case 49 needs RemoteConfig.
                        return new StoreUrlResolver(
                                (StoreUrlProvider) component.storeUrlProviderProvider.get()
                        );
                    case 52:
                        return new FilterBackgroundLoader(
                                component.appContextModule.applicationContext,
                                (TemplateScanner) component.itemLoaderProvider.get(),
                                (CameraRepository) component.cameraRepositoryProvider.get()
                        );
                    case 53:
                        return new LofiFilter(
                                (CgeFilterManager) component.cgeFilterManagerProvider.get()
                        );
                    // Positions 54, 55 and 56 each build their object with no arguments.
                    case 54:
                        return new EditorSessionState();
                    case 55:
                        return new SaberRenderer();
                    case 56:
                        return new EditorEffectProcessor();
                    case 57:
                        // FakeFlashEngine needs only the context. EditorViewModel reads it through
                        // segmentationHelperProvider.
                        return new FakeFlashEngine(
                                component.appContextModule.applicationContext
                        );
                    case 58:
                        // RedeemDependencies needs a ProductCatalog, whose constructor call in
                        // case 59 needs a FeedbackApi.
                        return new RedeemDependencies(
                                component.appContextModule.applicationContext,
                                (CameraRepository) component.cameraRepositoryProvider.get(),
                                (ProductCatalog) component.productCatalogProvider.get(),
                                (AnalyticsTracker3) component.analyticsTracker3Provider.get()
                        );
                    case 59:
                        return new ProductCatalog(
                                component.appContextModule.applicationContext,
                                (FeedbackApi) component.feedbackApiProvider.get()
                        );
                    // The SettingsStore is read from the database through getSettingsStore and
                    // checked like the other DAOs. It is then passed to IdeasRepository alongside
                    // the context and AnalyticsTracker.
                    case 60: {
                        Context context = component.appContextModule.applicationContext;
                        IxraLiaDatabase database = (IxraLiaDatabase) component.ixraLiaDatabaseProvider.get();
                        SettingsStore ideaDao = database.getSettingsStore();
                        ProvisionChecks.checkNotNull(ideaDao);
                        return new IdeasRepository(
                                context,
                                ideaDao,
                                (AnalyticsTracker) component.analyticsTrackerProvider.get()
                        );
                    }
                    case 61:
                        // OnboardingRepository wraps the OnboardingDataSource binding, whose
                        // constructor call in case 18 needs only the context.
                        return new OnboardingRepository(
                                (OnboardingDataSource) component.onboardingDataSourceProvider.get()
                        );
                    case 62:
                        // OmoRepository needs an OmoLocalStore, whose constructor call in case 63
                        // takes only the context.
                        return new OmoRepository(
                                component.appContextModule.applicationContext,
                                (OmoLocalStore) component.omoLocalStoreProvider.get()
                        );
                    case 63:
                        return new OmoLocalStore(
                                component.appContextModule.applicationContext
                        );
                    // Positions above 63 in this table land here. AssertionError is an Error, so a
                    // catch of Exception does not intercept it.
                    default:
                        throw new AssertionError(position);
                }
            // Reached for every providerId other than 0. Each object built here is assembled only
            // from bindings obtained through the component's providers.
            default:
                switch (position) {
                    case 0:
                        // CameraFiltersViewModel takes the filter registry, the filter manager,
                        // billing, the camera repository and timed unlocks, in exactly this
                        // parameter order.
                        return new CameraFiltersViewModel(
                                (FilterRegistry) component.filterRegistryProvider.get(),
                                (CgeFilterManager) component.cgeFilterManagerProvider.get(),
                                (BillingManagerFacade) component.billingManagerFacadeProvider.get(),
                                (CameraRepository) component.cameraRepositoryProvider.get(),
                                (TimedUnlockRepository) component.timedUnlockRepositoryProvider.get()
                        );
                    // Providers run in the order filter registry, store loader, billing, then
                    // camera repository. The constructor receives them in a different order:
                    // camera repository, billing, registry, loader.
                    case 1: {
                        FilterRegistry filterRegistry = (FilterRegistry) component.filterRegistryProvider.get();
                        StorePackLoader storePackLoader = (StorePackLoader) component.storePackLoaderProvider.get();
                        BillingManagerFacade billingManagerFacade = (BillingManagerFacade) component.billingManagerFacadeProvider.get();
                        return new Repository2(
                                (CameraRepository) component.cameraRepositoryProvider.get(),
                                billingManagerFacade,
                                filterRegistry,
                                storePackLoader
                        );
                    }
                    case 2:
                        return new ColorLabViewModel(
                                (FilterBackgroundLoader) component.filterBackgroundLoaderProvider.get()
                        );
                    case 3:
                        // CapturedPhotoRepository comes from recipeUploaderProvider, as it also
                        // does for positions 8, 14, 15, 16 and 18.
                        return new RecipesViewModel(
                                (CapturedPhotoRepository) component.recipeUploaderProvider.get()
                        );
                    case 4:
                        // Takes fifteen arguments, the most of any constructor in this class.
                        // LofiFilter is read from filterPreviewEngineProvider and FakeFlashEngine
                        // from segmentationHelperProvider. The order must match the constructor's
                        // parameter list.
                        return new EditorViewModel(
                                component.appContextModule.applicationContext,
                                (CgeFilterManager) component.cgeFilterManagerProvider.get(),
                                (FilterRegistry) component.filterRegistryProvider.get(),
                                (LofiFilter) component.filterPreviewEngineProvider.get(),
                                (EditorSessionState) component.editorSessionStateProvider.get(),
                                (SaberRenderer) component.saberRendererProvider.get(),
                                (EditorEffectProcessor) component.editorEffectProcessorProvider.get(),
                                (BillingManagerFacade) component.billingManagerFacadeProvider.get(),
                                (StorePackLoader) component.storePackLoaderProvider.get(),
                                (CameraRepository) component.cameraRepositoryProvider.get(),
                                (AnalyticsTracker3) component.analyticsTracker3Provider.get(),
                                (TimedUnlockRepository) component.timedUnlockRepositoryProvider.get(),
                                (AssetPackManager) component.assetPackManagerProvider.get(),
                                (RecommendationRepository) component.recommendationRepositoryProvider.get(),
                                (FakeFlashEngine) component.segmentationHelperProvider.get()
                        );
                    case 5:
                        // FeedbackScreenState needs an AdManager, so building this state also runs
                        // every provider AdManager's constructor call in the first table needs.
                        return new FeedbackScreenState(
                                (FeedbackRepository) component.feedbackRepositoryProvider.get(),
                                (AdManager) component.adManagerProvider.get(),
                                (AnalyticsTracker3) component.analyticsTracker3Provider.get(),
                                (NawinRepository) component.userStateRepositoryProvider.get(),
                                (RemoteConfig) component.remoteConfigProvider.get()
                        );
                    case 6:
                        return new FilterListViewModel(
                                (FilterRegistry) component.filterRegistryProvider.get(),
                                (CgeFilterManager) component.cgeFilterManagerProvider.get()
                        );
                    case 7:
                        // GiftHandler depends only on RedeemDependencies, whose constructor call
                        // in case 58 needs the ProductCatalog and FeedbackApi chain.
                        return new GiftHandler(
                                (RedeemDependencies) component.redeemDependenciesProvider.get()
                        );
                    case 8:
                        // AppNavState mixes timed unlocks, the filter registry, the camera
                        // repository and the captured-photo repository, all from the component's
                        // providers.
                        return new AppNavState(
                                (TimedUnlockRepository) component.timedUnlockRepositoryProvider.get(),
                                (FilterRegistry) component.filterRegistryProvider.get(),
                                (CameraRepository) component.cameraRepositoryProvider.get(),
                                (CapturedPhotoRepository) component.recipeUploaderProvider.get()
                        );
                    case 9:
                        // ScreenModel takes an IdeasRepository, whose constructor call in case 60
                        // reads a SettingsStore from the database.
                        return new ScreenModel(
                                (IdeasRepository) component.ideasRepositoryProvider.get(),
                                (AnalyticsTracker3) component.analyticsTracker3Provider.get(),
                                (CameraRepository) component.cameraRepositoryProvider.get()
                        );
                    case 10:
                        // OnboardingAction differs from OnboardingViewModel by also taking the
                        // OnboardingRepository and AssetPackManager bindings.
                        return new OnboardingAction(
                                (OnboardingRepository) component.onboardingRepositoryProvider.get(),
                                (CameraRepository) component.cameraRepositoryProvider.get(),
                                (RemoteConfig) component.remoteConfigProvider.get(),
                                (AssetPackManager) component.assetPackManagerProvider.get()
                        );
                    case 11:
                        // Takes the same three types in the same order as OnboardingAction2 at
                        // position 17.
                        return new OnboardingViewModel(
                                (CameraRepository) component.cameraRepositoryProvider.get(),
                                (RemoteConfig) component.remoteConfigProvider.get(),
                                (AnalyticsTracker3) component.analyticsTracker3Provider.get()
                        );
                    case 12:
                        return new CameraSettingsViewModel(
                                (CameraRepository) component.cameraRepositoryProvider.get()
                        );
                    case 13:
                        return new UserStateViewModel(
                                (NawinRepository) component.userStateRepositoryProvider.get()
                        );
                    case 14:
                        // Positions 14 and 15 take the same two dependencies in the same order.
                        return new OmoViewModel(
                                (OmoRepository) component.omoRepositoryProvider.get(),
                                (CapturedPhotoRepository) component.recipeUploaderProvider.get()
                        );
                    case 15:
                        return new OmoDetailViewModel(
                                (OmoRepository) component.omoRepositoryProvider.get(),
                                (CapturedPhotoRepository) component.recipeUploaderProvider.get()
                        );
                    case 16:
                        return new PhotoBoothViewModel(
                                (CapturedPhotoRepository) component.recipeUploaderProvider.get()
                        );
                    case 17:
                        return new OnboardingAction2(
                                (CameraRepository) component.cameraRepositoryProvider.get(),
                                (RemoteConfig) component.remoteConfigProvider.get(),
                                (AnalyticsTracker3) component.analyticsTracker3Provider.get()
                        );
                    case 18:
                        return new HomeViewModel(
                                (CapturedPhotoRepository) component.recipeUploaderProvider.get(),
                                (CameraRepository) component.cameraRepositoryProvider.get()
                        );
                    case 19:
                        // FeedRepository takes eight arguments. Building it also runs the
                        // providers behind FeedbackRepository and AdConfigHelper, which are
                        // themselves built from further providers.
                        return new FeedRepository(
                                component.appContextModule.applicationContext,
                                (CameraRepository) component.cameraRepositoryProvider.get(),
                                (BillingManagerFacade) component.billingManagerFacadeProvider.get(),
                                (AssetPackManager) component.assetPackManagerProvider.get(),
                                (PackDownloader) component.packDownloaderProvider.get(),
                                (CameraDownloadManager) component.cameraDownloadManagerProvider.get(),
                                (FeedbackRepository) component.feedbackRepositoryProvider.get(),
                                (AdConfigHelper) component.adConfigHelperProvider.get()
                        );
                    case 20:
                        // The context is passed last here, unlike most constructors in this class.
                        return new SplashLaunchHandler(
                                (CameraRepository) component.cameraRepositoryProvider.get(),
                                (AdManager) component.adManagerProvider.get(),
                                (AppOpenAdManager) component.appOpenAdManagerProvider.get(),
                                (RemoteConfig) component.remoteConfigProvider.get(),
                                (AnalyticsTracker3) component.analyticsTracker3Provider.get(),
                                (TemplateScanner) component.itemLoaderProvider.get(),
                                component.appContextModule.applicationContext
                        );
                    // Providers run in the order filter registry, billing, store loader, then
                    // camera repository. The constructor receives the camera repository first.
                    case 21: {
                        FilterRegistry filterRegistry = (FilterRegistry) component.filterRegistryProvider.get();
                        BillingManagerFacade billingManagerFacade = (BillingManagerFacade) component.billingManagerFacadeProvider.get();
                        StorePackLoader storePackLoader = (StorePackLoader) component.storePackLoaderProvider.get();
                        return new PackStoreViewModel(
                                (CameraRepository) component.cameraRepositoryProvider.get(),
                                billingManagerFacade,
                                storePackLoader
                        );
                    }
                    // Positions above 21 in this table throw here, as positions above 63 do in the
                    // first table.
                    default:
                        throw new AssertionError(position);
                }
        }
    }
}
