/*
 * Builds each app-wide service once and exposes them through the final fields of one shared
 * instance, which is created when the class initializes. Most services are built directly with
 * fixed arguments. The device info implementation is chosen by the running SDK level, and a few
 * objects get field defaults before they are stored. The constructor builds every object first and
 * assigns the fields afterwards.
 */
package unnamed;

import android.os.Build;

public final class ServiceLocator {
   /**
    * Created eagerly during class initialization, so every service below is built on first use of
    * this class, whether or not it is needed.
    */
   public static final ServiceLocator INSTANCE = new ServiceLocator();
   public final ViewUtils eventLogger;
   public final NetworkInfo networkInfo;
   public final CacheStore cacheStore;
   public final StorageHandler fileStore;
   public final DeviceInfo deviceInfo;
   public final PermissionChecker permissionChecker;
   public final RequestConfig requestConfig;
   public final DisplayOptions displayOptions;
   public final CameraSettings cameraSettings;
   public final WallClock clock;
   public final SessionStore sessionStore;
   public final EmptyMarker networkMonitor;
   public final AnalyticsService analytics;
   public final Policy policy;
   public final ImageCache imageCache;
   public final TaskScheduler taskScheduler;
   public final Payload exifReader;
   public final VideoRecorder videoRecorder;
   public final FilterConfig filterConfig;
   public final CompatProvider textureManager;
   public final Uploader uploader;
   public final Downloader downloader;
   public final StorageHandler cacheWriter;
   public final LifecycleHandler lifecycleHandler;
   public final ScreenStateMonitor permissionCache;
   public final SharingService sharing;
   public final Bootstrapper bootstrapper;

   public ServiceLocator() {
      ViewUtils eventLogger = new ViewUtils(13);
      NetworkInfo networkInfo = new NetworkInfo();
      CacheStore cacheStore = new CacheStore();
      StorageHandler fileStore = new StorageHandler(17);
      // The first matching branch wins, so SDK 29 gets the API 28 variant, SDK 30 or above gets
      // the API 30 one, and anything below 26 gets the base class.
      int sdk = Build.VERSION.SDK_INT;
      Object deviceInfo;
      if (sdk >= 30) {
         deviceInfo = new DeviceInfoApi30(3);
      } else if (sdk >= 28) {
         deviceInfo = new DeviceInfoApi28(3);
      } else if (sdk >= 26) {
         deviceInfo = new DeviceInfoApi26(3);
      } else {
         deviceInfo = new DeviceInfo(3);
      }

      PermissionChecker permissionChecker = new PermissionChecker(8);
      RequestConfig requestConfig = new RequestConfig();
      DisplayOptions displayOptions = new DisplayOptions();
      // Display options start disabled at a scale of 1.0.
      displayOptions.enabled = false;
      displayOptions.scale = 1.0F;
      CameraSettings cameraSettings = new CameraSettings(7);
      SessionStore sessionStore = new SessionStore(12, false);
      sessionStore.lastTime = 0L;
      EmptyMarker networkMonitor = new EmptyMarker(14);
      AnalyticsService analytics = new AnalyticsService();
      Policy policy = new Policy();
      ImageCache imageCache = new ImageCache(3);
      TaskScheduler taskScheduler = new TaskScheduler(16);
      Payload exifReader = new Payload(8);
      FilterConfig filterConfig = new FilterConfig();
      // Every filter field starts null or inactive.
      filterConfig.current = null;
      filterConfig.active = false;
      filterConfig.config = null;
      filterConfig.callback = null;
      filterConfig.listener = null;
      VideoRecorder videoRecorder = new VideoRecorder();
      CompatProvider textureManager = new CompatProvider(13);
      Uploader uploader = new Uploader(15);
      Downloader downloader = new Downloader();
      // A second StorageHandler, separate from fileStore and built with a different argument.
      StorageHandler cacheWriter = new StorageHandler(22);
      LifecycleHandler lifecycleHandler = new LifecycleHandler();
      ScreenStateMonitor permissionCache = new ScreenStateMonitor();
      SharingService sharing = new SharingService();
      Bootstrapper bootstrapper = new Bootstrapper(16);
      this.eventLogger = eventLogger;
      this.networkInfo = networkInfo;
      this.cacheStore = cacheStore;
      this.fileStore = fileStore;
      // The cast requires each variant to be a DeviceInfo; otherwise construction fails with a
      // ClassCastException.
      this.deviceInfo = (DeviceInfo)deviceInfo;
      this.permissionChecker = permissionChecker;
      this.requestConfig = requestConfig;
      this.displayOptions = displayOptions;
      this.cameraSettings = cameraSettings;
      // The clock is the shared singleton, not a new instance.
      this.clock = WallClock.INSTANCE;
      this.sessionStore = sessionStore;
      this.networkMonitor = networkMonitor;
      this.analytics = analytics;
      this.policy = policy;
      this.imageCache = imageCache;
      this.taskScheduler = taskScheduler;
      this.exifReader = exifReader;
      this.videoRecorder = videoRecorder;
      this.filterConfig = filterConfig;
      this.textureManager = textureManager;
      this.uploader = uploader;
      this.downloader = downloader;
      this.cacheWriter = cacheWriter;
      this.lifecycleHandler = lifecycleHandler;
      this.permissionCache = permissionCache;
      this.sharing = sharing;
      this.bootstrapper = bootstrapper;
   }
}
