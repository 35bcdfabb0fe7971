package unnamed;

import android.content.res.Resources;

/**
 * The singleton component as code outside injection reaches it: the one instance that the application creates
 * (Hilt_DazzApp), and the bindings that those callers ask for by name.
 */
public class AppComponent extends ApplicationComponent {

  private static volatile AppComponent instance;

  public AppComponent(AppContextModule appContextModule) {
    super(appContextModule);
    instance = this;
  }

  private final UiContainer container = new UiContainer();

  /** The app's shared UI flags (the camera top bar's upgrade badge). */
  public UiContainer container() {
    return container;
  }

  public static AppComponent get() {
    return instance;
  }

  public static AppComponent getInstance() {
    return instance;
  }

  public static AppComponent instance() {
    return instance;
  }

  public static AppComponent getComponent() {
    return instance;
  }

  public static AppComponent a() {
    return instance;
  }

  public Resources getResources() {
    return appContextModule.applicationContext.getResources();
  }

  public AnalyticsTracker analyticsTracker() {
    return (AnalyticsTracker) analyticsTrackerProvider.get();
  }

  /** The app's event tracker (binding 5), as MagicPhotoCapture reports a magic scan's match. */
  public AnalyticsTracker3 analytics() {
    return (AnalyticsTracker3) analyticsTracker3Provider.get();
  }

  public AdsConfig adsConfig() {
    return (AdsConfig) adsConfigProvider.get();
  }

  public AdManager getAdManager() {
    return (AdManager) adManagerProvider.get();
  }

  public AdManager adManager() {
    return getAdManager();
  }

  public AdManager b() {
    return getAdManager();
  }

  /** The app's event tracker (binding 5), as the shot viewer asks for it. */
  public AnalyticsTracker3 getAnalyticsTracker() {
    return analytics();
  }

  private ShareCardBuilder shareCardBuilder;

  /** The shot viewer's store (its favourites and whether its tips were seen), one per app. */
  public synchronized ShareCardBuilder getShareCardBuilder() {
    if (shareCardBuilder == null) {
      shareCardBuilder = new ShareCardBuilder(appContextModule.applicationContext);
    }
    return shareCardBuilder;
  }
}
