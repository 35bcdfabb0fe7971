package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's singleton component, written out as Hilt would generate it: the application context module and
 * one provider field per binding, which SwitchingProvider reads to build the other bindings and which the entry
 * points read. Each field holds the binding's SwitchingProvider (group 0 at the field's position); singletons are
 * wrapped in DoubleCheckedProvider.
 */
public class ApplicationComponent implements GeneratedComponent, DigicamEntryPoint, FilterEngineEntryPoint, ty2 {

  public final AppContextModule appContextModule;

  /** The builders of the view model and retained components reach the singleton component under this name. */
  public final ApplicationComponent singletonComponent = this;

  public dy8 adManagerProvider; // 0: AdManager
  public dy8 adsConfigProvider; // 1: AdsConfig
  public dy8 remoteConfigProvider; // 2: RemoteConfig
  public dy8 analyticsTrackerProvider; // 3: AnalyticsTracker
  public dy8 facebookWrapperProvider; // 4: FacebookWrapper
  public dy8 analyticsTracker3Provider; // 5: AnalyticsTracker3
  public dy8 cameraRepositoryProvider; // 6: CameraRepository
  public dy8 billingClient2Provider; // 7: BillingClient2 (InstallAttributionTracker)
  public dy8 installReferrerFetcher2Provider; // 8: InstallReferrerFetcher2
  public dy8 fullScreenAdGateProvider; // 9: FullScreenAdGate
  public dy8 yandexAdManagerProvider; // 10: YandexAdManager
  public dy8 rewardedAdManagerProvider; // 11: RewardedAdManager
  public dy8 appLovinOverlayHelperProvider; // 12: AppLovinOverlayHelper
  public dy8 adConfigHelperProvider; // 13: AdConfigHelper
  public dy8 appOpenAdManagerProvider; // 14: AppOpenAdManager
  public dy8 billingManagerFacadeProvider; // 15: BillingManagerFacade
  public dy8 playBillingManagerProvider; // 16: PlayBillingManager
  public dy8 revenueCatBillingManagerProvider; // 17: RevenueCatBillingManager
  public dy8 onboardingDataSourceProvider; // 18: OnboardingDataSource
  public dy8 assetPackManagerProvider; // 19: AssetPackManager
  public dy8 packDownloaderProvider; // 20: PackDownloader
  public dy8 packStoreProvider; // 21: PackStore
  public dy8 recipeUploaderProvider; // 22: RecipeUploader (CapturedPhotoRepository)
  public dy8 ixraLiaDatabaseProvider; // 23: IxraLiaDatabase
  public dy8 mediaStoreSaverProvider; // 24: MediaStoreSaver
  public dy8 providerBackedFactoryProvider; // 25: ProviderBackedFactory
  public dy8 crashShieldHostProvider; // 26: CrashShieldHost
  public dy8 cgeFilterManagerProvider; // 27: CgeFilterManager
  public dy8 stagingJobStoreProvider; // 28: StagingJobStore
  public dy8 itemLoaderProvider; // 29: ItemLoader (TemplateScanner, the camera catalog)
  public dy8 templateRendererProvider; // 30: DigicamTemplateRenderer
  public dy8 effectFreeCountsProvider; // 31: EffectFreeCounts
  public dy8 customCameraRepositoryProvider; // 32: CustomCameraRepository
  public dy8 catalogRepositoryProvider; // 33: CatalogRepository
  public dy8 cameraDownloadManagerProvider; // 34: CameraDownloadManager
  public dy8 trendingCameraCacheProvider; // 35: TrendingCameraCache
  public dy8 feedbackRepositoryProvider; // 36: FeedbackRepository
  public dy8 feedbackApiProvider; // 37: FeedbackApi
  public dy8 aiQuotaManagerProvider; // 38: AiQuotaManager
  public dy8 userStateRepositoryProvider; // 39: UserStateRepository
  public dy8 matchItemFactoryProvider; // 40: MatchItemFactory
  public dy8 recommendationRepositoryProvider; // 41: RecommendationRepository
  public dy8 heuristicMatchResultProvider; // 42: HeuristicMatchResult
  public dy8 updateHolderProvider; // 43: UpdateHolder
  public dy8 filterRegistryProvider; // 44: FilterRegistry
  public dy8 timedUnlockRepositoryProvider; // 45: TimedUnlockRepository
  public dy8 storePackLoaderProvider; // 46: StorePackLoader
  public dy8 fileStoreHelperProvider; // 47: FileStoreHelper
  public dy8 urlFetcherProvider; // 48: UrlFetcher
  public dy8 storeUrlProviderProvider; // 49: StoreUrlProvider
  public dy8 stickerPackStoreProvider; // 50: StickerPackStore
  public dy8 storeUrlResolverProvider; // 51: StoreUrlResolver
  public dy8 filterBackgroundLoaderProvider; // 52: FilterBackgroundLoader
  public dy8 filterPreviewEngineProvider; // 53: FilterPreviewEngine
  public dy8 editorSessionStateProvider; // 54: EditorSessionState
  public dy8 saberRendererProvider; // 55: SaberRenderer
  public dy8 editorEffectProcessorProvider; // 56: EditorEffectProcessor
  public dy8 segmentationHelperProvider; // 57: SegmentationHelper
  public dy8 redeemDependenciesProvider; // 58: RedeemDependencies
  public dy8 productCatalogProvider; // 59: ProductCatalog
  public dy8 ideasRepositoryProvider; // 60: IdeasRepository
  public dy8 onboardingRepositoryProvider; // 61: OnboardingRepository
  public dy8 omoRepositoryProvider; // 62: OmoRepository
  public dy8 omoLocalStoreProvider; // 63: OmoLocalStore

  public ApplicationComponent(AppContextModule appContextModule) {
    this.appContextModule = appContextModule;
  }

  // The bindings that entry point callers ask for by name.

  public CameraRepository cameraRepository() {
    return (CameraRepository) cameraRepositoryProvider.get();
  }

  public RemoteConfig remoteConfig() {
    return (RemoteConfig) remoteConfigProvider.get();
  }

  public RemoteConfig configStore() {
    return remoteConfig();
  }

  public CustomCameraRepository customPresetRepository() {
    return (CustomCameraRepository) customCameraRepositoryProvider.get();
  }
}
