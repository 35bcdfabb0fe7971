/*
 * Builds and holds the app-wide bindings, one provider field per binding id, 0 through 63. The
 * constructor stores the context module and then calls initialize, which fills every field;
 * nothing may read a field before that, since each one starts null. After construction, the fields
 * are used by injectDazzApp and injectMainActivity, the view model factory entry points and the
 * accessors at the end. The component is also passed to every SwitchingProvider, and the public
 * fields are the state those providers share: a binding that needs another binding reaches it
 * through them.
 */
package unnamed;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.presentation.MainActivity;
import com.telvivel.lofiretro.data.engine.CgeFilterManager;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * The application's singleton component, written out as Hilt would generate it: the application context module and
 * one provider field per binding, which SwitchingProvider reads to build the other bindings and which the entry
 * points read. Each field holds the binding's SwitchingProvider (group 0 at the field's position); singletons are
 * wrapped in DoubleCheckedProvider.
 */
public class ApplicationComponent implements GeneratedComponent, DigicamEntryPoint, FilterEngineEntryPoint, CameraPreferencesEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {

  /**
   * Final and assigned before initialize runs, so the context is already in place when any
   * provider made there first builds its binding.
   */
  public final AppContextModule appContextModule;

  /** The builders of the view model and retained components reach the singleton component under this name. */
  public final ApplicationComponent singletonComponent = this;

  /**
   * The number after each field is the id that initialize passes to that field's
   * SwitchingProvider. Moving a field, or changing its id in only one of the two places, makes the
   * field hand out another binding's object, and the cast at the caller then fails.
   */
  public Provider adManagerProvider; // 0: AdManager
  public Provider adsConfigProvider; // 1: AdsConfig
  public Provider remoteConfigProvider; // 2: RemoteConfig
  public Provider analyticsTrackerProvider; // 3: AnalyticsTracker
  public Provider facebookWrapperProvider; // 4: FacebookWrapper
  public Provider analyticsTracker3Provider; // 5: AnalyticsTracker3
  public Provider cameraRepositoryProvider; // 6: CameraRepository
  /**
   * The name and the type disagree here: injectDazzApp casts this binding to
   * InstallAttributionTracker, not to a billing client.
   */
  public Provider billingClient2Provider; // 7: BillingClient2 (InstallAttributionTracker)
  public Provider installReferrerFetcher2Provider; // 8: InstallReferrerFetcher2
  public Provider fullScreenAdGateProvider; // 9: FullScreenAdGate
  public Provider yandexAdManagerProvider; // 10: YandexAdManager
  public Provider rewardedAdManagerProvider; // 11: RewardedAdManager
  public Provider appLovinOverlayHelperProvider; // 12: AppLovinOverlayHelper
  public Provider adConfigHelperProvider; // 13: AdConfigHelper
  public Provider appOpenAdManagerProvider; // 14: AppOpenAdManager
  public Provider billingManagerFacadeProvider; // 15: BillingManagerFacade
  public Provider playBillingManagerProvider; // 16: PlayBillingManager
  public Provider revenueCatBillingManagerProvider; // 17: RevenueCatBillingManager
  public Provider onboardingDataSourceProvider; // 18: OnboardingDataSource
  public Provider assetPackManagerProvider; // 19: AssetPackManager
  public Provider packDownloaderProvider; // 20: PackDownloader
  public Provider packStoreProvider; // 21: PackStore
  /**
   * injectDazzApp casts this binding to CapturedPhotoRepository and stores it as the application's
   * workScheduler.
   */
  public Provider recipeUploaderProvider; // 22: RecipeUploader (CapturedPhotoRepository)
  public Provider ixraLiaDatabaseProvider; // 23: IxraLiaDatabase
  public Provider mediaStoreSaverProvider; // 24: MediaStoreSaver
  /**
   * Unlike every other field, this holds a bare SwitchingProvider with no DoubleCheckedProvider
   * around it. Nothing here caches its result.
   */
  public Provider providerBackedFactoryProvider; // 25: ProviderBackedFactory
  public Provider crashShieldHostProvider; // 26: CrashShieldHost
  public Provider cgeFilterManagerProvider; // 27: CgeFilterManager
  public Provider stagingJobStoreProvider; // 28: StagingJobStore
  public Provider itemLoaderProvider; // 29: ItemLoader (TemplateScanner, the camera catalog)
  public Provider templateRendererProvider; // 30: DigicamTemplateRenderer
  public Provider effectFreeCountsProvider; // 31: EffectFreeCounts
  public Provider customCameraRepositoryProvider; // 32: CustomCameraRepository
  public Provider catalogRepositoryProvider; // 33: CatalogRepository
  public Provider cameraDownloadManagerProvider; // 34: CameraDownloadManager
  public Provider trendingCameraCacheProvider; // 35: TrendingCameraCache
  public Provider feedbackRepositoryProvider; // 36: FeedbackRepository
  public Provider feedbackApiProvider; // 37: FeedbackApi
  public Provider aiQuotaManagerProvider; // 38: AiQuotaManager
  public Provider userStateRepositoryProvider; // 39: UserStateRepository
  public Provider matchItemFactoryProvider; // 40: MatchItemFactory
  public Provider recommendationRepositoryProvider; // 41: RecommendationRepository
  public Provider heuristicMatchResultProvider; // 42: HeuristicMatchResult
  public Provider updateHolderProvider; // 43: UpdateHolder
  public Provider filterRegistryProvider; // 44: FilterRegistry
  public Provider timedUnlockRepositoryProvider; // 45: TimedUnlockRepository
  public Provider storePackLoaderProvider; // 46: StorePackLoader
  public Provider fileStoreHelperProvider; // 47: FileStoreHelper
  public Provider urlFetcherProvider; // 48: UrlFetcher
  public Provider storeUrlProviderProvider; // 49: StoreUrlProvider
  public Provider stickerPackStoreProvider; // 50: StickerPackStore
  public Provider storeUrlResolverProvider; // 51: StoreUrlResolver
  public Provider filterBackgroundLoaderProvider; // 52: FilterBackgroundLoader
  public Provider filterPreviewEngineProvider; // 53: FilterPreviewEngine
  public Provider editorSessionStateProvider; // 54: EditorSessionState
  public Provider saberRendererProvider; // 55: SaberRenderer
  public Provider editorEffectProcessorProvider; // 56: EditorEffectProcessor
  public Provider segmentationHelperProvider; // 57: SegmentationHelper
  public Provider redeemDependenciesProvider; // 58: RedeemDependencies
  public Provider productCatalogProvider; // 59: ProductCatalog
  public Provider ideasRepositoryProvider; // 60: IdeasRepository
  public Provider onboardingRepositoryProvider; // 61: OnboardingRepository
  public Provider omoRepositoryProvider; // 62: OmoRepository
  public Provider omoLocalStoreProvider; // 63: OmoLocalStore

  /**
   * AppComponent's constructor calls this one and only publishes itself as AppComponent's instance
   * after it returns. By then initialize has set every field, so a caller reaching the component
   * through AppComponent.get() never sees a null provider.
   */
  public ApplicationComponent(AppContextModule appContextModule) {
    this.appContextModule = appContextModule;
    // Each SwitchingProvider receives this component while construction is still running. None of
    // them should be asked for a value before initialize has returned, because later fields would
    // still be null.
    initialize();
  }

  // Each binding's provider: singletons are built once (DoubleCheckedProvider), the worker's factory each time.
  private void initialize() {
    // The ids go up by one from 0 to 63, in the same order as the field declarations. The third
    // argument is always 0, which picks group 0 in SwitchingProvider.
    adManagerProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 0, 0));
    adsConfigProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 1, 0));
    remoteConfigProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 2, 0));
    analyticsTrackerProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 3, 0));
    facebookWrapperProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 4, 0));
    analyticsTracker3Provider = new DoubleCheckedProvider(new SwitchingProvider(this, 5, 0));
    cameraRepositoryProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 6, 0));
    billingClient2Provider = new DoubleCheckedProvider(new SwitchingProvider(this, 7, 0));
    installReferrerFetcher2Provider = new DoubleCheckedProvider(new SwitchingProvider(this, 8, 0));
    fullScreenAdGateProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 9, 0));
    yandexAdManagerProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 10, 0));
    rewardedAdManagerProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 11, 0));
    appLovinOverlayHelperProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 12, 0));
    adConfigHelperProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 13, 0));
    appOpenAdManagerProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 14, 0));
    billingManagerFacadeProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 15, 0));
    playBillingManagerProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 16, 0));
    revenueCatBillingManagerProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 17, 0));
    onboardingDataSourceProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 18, 0));
    assetPackManagerProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 19, 0));
    packDownloaderProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 20, 0));
    packStoreProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 21, 0));
    recipeUploaderProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 22, 0));
    ixraLiaDatabaseProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 23, 0));
    mediaStoreSaverProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 24, 0));
    // Kept bare because injectDazzApp hands this exact object to HiltWorkerFactory as the worker's
    // provider. Every get() goes straight to SwitchingProvider id 25.
    providerBackedFactoryProvider = new SwitchingProvider(this, 25, 0); // the worker's assisted factory: unscoped
    crashShieldHostProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 26, 0));
    cgeFilterManagerProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 27, 0));
    stagingJobStoreProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 28, 0));
    itemLoaderProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 29, 0));
    templateRendererProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 30, 0));
    effectFreeCountsProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 31, 0));
    customCameraRepositoryProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 32, 0));
    catalogRepositoryProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 33, 0));
    cameraDownloadManagerProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 34, 0));
    trendingCameraCacheProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 35, 0));
    feedbackRepositoryProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 36, 0));
    feedbackApiProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 37, 0));
    aiQuotaManagerProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 38, 0));
    userStateRepositoryProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 39, 0));
    matchItemFactoryProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 40, 0));
    recommendationRepositoryProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 41, 0));
    heuristicMatchResultProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 42, 0));
    updateHolderProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 43, 0));
    filterRegistryProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 44, 0));
    timedUnlockRepositoryProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 45, 0));
    storePackLoaderProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 46, 0));
    fileStoreHelperProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 47, 0));
    urlFetcherProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 48, 0));
    storeUrlProviderProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 49, 0));
    stickerPackStoreProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 50, 0));
    storeUrlResolverProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 51, 0));
    filterBackgroundLoaderProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 52, 0));
    filterPreviewEngineProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 53, 0));
    editorSessionStateProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 54, 0));
    saberRendererProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 55, 0));
    editorEffectProcessorProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 56, 0));
    segmentationHelperProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 57, 0));
    redeemDependenciesProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 58, 0));
    productCatalogProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 59, 0));
    ideasRepositoryProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 60, 0));
    onboardingRepositoryProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 61, 0));
    omoRepositoryProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 62, 0));
    // Last binding, id 63; adding a binding means a new field, a new id after this one and a
    // matching case in SwitchingProvider.
    omoLocalStoreProvider = new DoubleCheckedProvider(new SwitchingProvider(this, 63, 0));
  }

  // DazzApp's members injection (Hilt's DazzApp_MembersInjector), which Hilt_DazzApp runs before DazzApp.onCreate.
  public void injectDazzApp(DazzApp app) {
    // Each cast must match the binding's type for that id. For example, id 0 builds the AdManager,
    // and a second get() on the same wrapped provider returns that same object, so app.adManager
    // is the instance that AppComponent.getAdManager() also returns.
    app.adManager = (AdManager) adManagerProvider.get();
    // Taken from ConsentManager's own static accessor rather than from a provider field, so the
    // component neither builds nor caches it.
    app.consentManager = ConsentManager.getInstance(); // the one instance that the splash and PrivacyHelper use
    app.appOpenAdManager = (AppOpenAdManager) appOpenAdManagerProvider.get();
    app.appLovinAdOverlayManager = (AppLovinOverlayHelper) appLovinOverlayHelperProvider.get();
    app.billingManager = (BillingManagerFacade) billingManagerFacadeProvider.get();
    // These three are built with new on each call and are not bindings. The SessionTracker made
    // here is a separate object from the one injectMainActivity makes.
    app.sessionTracker = new SessionTracker();
    app.userProperties = new UserPropertyStore();
    app.startupCoordinator = new StartupCoordinator();
    // The field is called networkMonitor, but it receives binding 4, the FacebookWrapper; go by
    // the cast, not the name.
    app.networkMonitor = (FacebookWrapper) facebookWrapperProvider.get();
    app.analyticsTracker = (AnalyticsTracker) analyticsTrackerProvider.get();
    app.installAttributionTracker = (InstallAttributionTracker) billingClient2Provider.get();
    app.appPreferences = (CameraRepository) cameraRepositoryProvider.get();
    app.appRemoteConfig = (RemoteConfig) remoteConfigProvider.get();
    // The same CapturedPhotoRepository object that recipeUploaderProvider, id 22, keeps for every
    // other caller.
    app.workScheduler = (CapturedPhotoRepository) recipeUploaderProvider.get();
    // The map has a single entry, keyed by the worker's fully qualified class name. That string
    // must match the worker class exactly for the factory to find its provider, and no other
    // worker class has an entry. The raw Map cast lets the singleton map pass for the factory's
    // generic map type.
    app.crashShieldWork = new HiltWorkerFactory((Map) Collections.singletonMap(
        "com.telvivel.lofiretro.data.worker.CrashShieldWorker", (javax.inject.Provider) providerBackedFactoryProvider));
    // Binding 28. AppAccess's DazzApp.getStagingJobStore() reads it back from this field, so it
    // has to be set here before that extension is used.
    app.crashShieldManager = (StagingJobStore) stagingJobStoreProvider.get();
    app.engineComponent = (CgeFilterManager) cgeFilterManagerProvider.get();
  }

  // MainActivity's members injection (Hilt's MainActivity_MembersInjector), which its base Hilt_MainActivity runs before onCreate.
  public void injectMainActivity(MainActivity activity) {
    // Two separate tracker bindings go into one activity: id 5, AnalyticsTracker3, as
    // analyticsTracker, and id 3, AnalyticsTracker, as screenLogger.
    activity.analyticsTracker = (AnalyticsTracker3) analyticsTracker3Provider.get();
    activity.screenLogger = (AnalyticsTracker) analyticsTrackerProvider.get();
    activity.billingManager = (BillingManagerFacade) billingManagerFacadeProvider.get();
    activity.inAppUpdateManager = (UpdateHolder) updateHolderProvider.get();
    activity.appPreferences = (CameraRepository) cameraRepositoryProvider.get();
    activity.customCameraRepository = (CustomCameraRepository) customCameraRepositoryProvider.get();
    activity.configManager = (RemoteConfig) remoteConfigProvider.get();
    // A fresh SessionTracker, not the application's, because SessionTracker has no provider field
    // and is built with new at each injection.
    activity.sessionManager = new SessionTracker();
  }

  // The activity's view model entry points: hilt-android's HiltViewModelFactory builds the view models of
  // SwitchingProvider's group 1 through the view model component.

  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    // The key map comes from ViewModelProviderMap's static method, not from any field of this
    // component.
    return ViewModelProviderMap.viewModelKeys();
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // A new builder on every call, each one holding this component. Building the view model
    // component therefore does not reuse earlier builders.
    return new ViewModelProviderMap(this);
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Calls both getters above again, so each call here makes a new key map request and a new
    // builder rather than sharing ones made before.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
        getViewModelComponentBuilder());
  }

  // The bindings that entry point callers ask for by name.

  public CameraRepository cameraRepository() {
    // Goes through the same wrapped provider as injectDazzApp and injectMainActivity, so all three
    // receive one CameraRepository.
    return (CameraRepository) cameraRepositoryProvider.get();
  }

  /**
   * Binding 2; the same object that injectDazzApp stores as appRemoteConfig and injectMainActivity
   * as configManager.
   */
  public RemoteConfig remoteConfig() {
    return (RemoteConfig) remoteConfigProvider.get();
  }

  /**
   * Only delegates to remoteConfig(), so both names always return the same RemoteConfig instance.
   */
  public RemoteConfig configStore() {
    return remoteConfig();
  }

  /**
   * Despite the accessor's name, this returns binding 32, the CustomCameraRepository that
   * MainActivity receives as customCameraRepository.
   */
  public CustomCameraRepository customPresetRepository() {
    return (CustomCameraRepository) customCameraRepositoryProvider.get();
  }
}
