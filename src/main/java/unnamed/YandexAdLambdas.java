package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged lambdas and listeners of YandexAdManager: the loaders' listeners (each keeps the loaded ad in the manager
 * and clears its in-flight flag; the app-open one answers the waiting callbacks), the interstitial's show events,
 * the waiting app-open callbacks, the restart blocks of the Compose ad slots and the factories of their Android views
 * (a sticky banner, an inline banner, the template view of a native ad).
 */
public final class YandexAdLambdas implements InterstitialAdLoadListener, NativeAdLoadListener, RewardedAdLoadListener,
        AppOpenAdLoadListener, InterstitialAdEventListener, BannerAdEventListener, Function0, Function1, Function2 {
    static final int INTERSTITIAL_LOAD = 0;
    static final int NATIVE_LOAD = 1;
    static final int REWARDED_LOAD = 2;
    static final int APP_OPEN_LOAD = 3;
    static final int INTERSTITIAL_EVENTS = 4;
    static final int ON_SUCCESS = 5;
    static final int ON_FAILURE = 6;
    static final int BANNER_RESTART = 7;
    static final int AD_SLOT_RESTART = 8;
    static final int NATIVE_CONTENT_RESTART = 9;
    static final int BANNER_VIEW = 10;
    static final int INLINE_VIEW = 11;
    static final int NATIVE_VIEW = 12;

    private final int kind;
    private final YandexAdManager manager;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final long color1;
    private final long color2;
    private final int number;
    private final int changed;

    private YandexAdLambdas(int kind, YandexAdManager manager, Object a, Object b, Object c, Object d, long color1,
            long color2, int number, int changed) {
        this.kind = kind;
        this.manager = manager;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color1 = color1;
        this.color2 = color2;
        this.number = number;
        this.changed = changed;
    }

    /** The listener of one of the manager's loaders (INTERSTITIAL_LOAD, NATIVE_LOAD, REWARDED_LOAD, APP_OPEN_LOAD). */
    public static YandexAdLambdas loadListener(YandexAdManager manager, int kind) {
        return new YandexAdLambdas(kind, manager, null, null, null, null, 0L, 0L, 0, 0);
    }

    public static YandexAdLambdas interstitialEvents(Object onShown, YandexAdManager manager, String adUnitId, Object onError, Object onDismissed) {
        return new YandexAdLambdas(INTERSTITIAL_EVENTS, manager, onShown, adUnitId, onError, onDismissed, 0L, 0L, 0, 0);
    }

    /** A waiting app-open request: the success callback (may be null) and the failure callback (may be null). */
    public static Pair pending(Object onSuccess, Object onFailure) {
        return new Pair(new YandexAdLambdas(ON_SUCCESS, null, onSuccess, null, null, null, 0L, 0L, 0, 0),
                new YandexAdLambdas(ON_FAILURE, null, onFailure, null, null, null, 0L, 0L, 0, 0));
    }

    public static YandexAdLambdas bannerRestart(YandexAdManager manager, Object modifier, boolean isRTL, int changed) {
        return new YandexAdLambdas(BANNER_RESTART, manager, modifier, isRTL, null, null, 0L, 0L, 0, changed);
    }

    public static YandexAdLambdas adSlotRestart(YandexAdManager manager, Object modifier, long borderColor, long accentColor,
            boolean isRTL, Object onAdFrozen, Object onReport, int changed) {
        return new YandexAdLambdas(AD_SLOT_RESTART, manager, modifier, isRTL, onAdFrozen, onReport, borderColor, accentColor, 0, changed);
    }

    public static YandexAdLambdas nativeContentRestart(YandexAdManager manager, Object modifier, long borderColor, long accentColor,
            boolean isRTL, int minHeightDp, Object onAdFrozen, Object onReport, int changed) {
        return new YandexAdLambdas(NATIVE_CONTENT_RESTART, manager, modifier, isRTL, onAdFrozen, onReport, borderColor, accentColor, minHeightDp, changed);
    }

    /** The sticky banner of RenderBanner: loads the unit when the view is made. */
    public static YandexAdLambdas bannerView(String adUnitId, YandexAdManager manager) {
        return new YandexAdLambdas(BANNER_VIEW, manager, adUnitId, null, null, null, 0L, 0L, 0, 0);
    }

    /** The inline banner of an ad slot: a failed load freezes the slot (onAdFrozen); a click reports it (onReport). */
    public static YandexAdLambdas inlineView(String adUnitId, Object onAdFrozen, Object onReport, YandexAdManager manager) {
        return new YandexAdLambdas(INLINE_VIEW, manager, adUnitId, onAdFrozen, onReport, null, 0L, 0L, 0, 0);
    }

    /** The template view of a loaded native ad. */
    public static YandexAdLambdas nativeView(NativeAd ad) {
        return new YandexAdLambdas(NATIVE_VIEW, null, ad, null, null, null, 0L, 0L, 0, 0);
    }

    // --- loader listeners

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        manager.interstitialAd = ad;
        manager.interstitialLoading = false;
        AppLogger.INSTANCE.info("\ud83e\uddea [YandexDev] Interstitial loaded");
        readyChanged();
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        manager.nativeAd = ad;
        manager.nativeLoading = false;
        readyChanged();
    }

    @Override
    public void onAdLoaded(RewardedAd ad) {
        manager.rewardedAd = ad;
        manager.rewardedLoading = false;
        readyChanged();
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        manager.appOpenLoading = false;
        for (Pair callbacks : takePending()) {
            ((Function0) callbacks.getFirst()).invoke();
        }
    }

    @Override
    public void onAdFailedToLoad(AdRequestError error) {
        switch (kind) {
            case INTERSTITIAL_LOAD:
                manager.interstitialLoading = false;
                break;
            case NATIVE_LOAD:
                manager.nativeLoading = false;
                break;
            case REWARDED_LOAD:
                manager.rewardedLoading = false;
                break;
            case APP_OPEN_LOAD:
                manager.appOpenLoading = false;
                for (Pair callbacks : takePending()) {
                    ((Function1) callbacks.getSecond()).invoke(error.getCode());
                }
                break;
            default:
                // An inline banner that cannot load freezes its slot.
                if (kind == INLINE_VIEW && b != null) {
                    ((Function0) b).invoke();
                }
                return;
        }
        AppLogger.INSTANCE.info("\ud83e\uddea [YandexDev] Load failed: " + error.getDescription());
    }

    /** Tells the ad manager (its adState callback) that an ad became ready. */
    private void readyChanged() {
        Function0 sync = manager.adState;
        if (sync != null) {
            sync.invoke();
        }
    }

    private List<Pair> takePending() {
        synchronized (manager.pendingCallbacks) {
            List<Pair> waiting = new ArrayList<>(manager.pendingCallbacks);
            manager.pendingCallbacks.clear();
            return waiting;
        }
    }

    // --- interstitial show events

    @Override
    public void onAdShown() {
        if (a != null) {
            ((Function0) a).invoke();
        }
    }

    @Override
    public void onAdFailedToShow(AdError error) {
        manager.interstitialAd = null;
        if (c != null) {
            ((Function1) c).invoke(error.getDescription());
        }
        manager.loadInterstitialAd((String) b);
    }

    @Override
    public void onAdDismissed() {
        manager.interstitialAd = null;
        if (d != null) {
            ((Function0) d).invoke();
        }
        manager.loadInterstitialAd((String) b);
    }

    @Override
    public void onAdClicked() {
        if (kind == INLINE_VIEW && c != null) {
            ((Function0) c).invoke();
        }
    }

    @Override
    public void onAdImpression(ImpressionData data) {
        YandexAdManager.reportRevenue(manager, data, (String) b, "interstitial");
    }

    // --- banner events

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onLeftApplication() {
    }

    @Override
    public void onReturnedToApplication() {
    }

    @Override
    public void onImpression(ImpressionData data) {
        YandexAdManager.reportRevenue(manager, data, (String) a, "banner");
    }

    // --- callbacks, view factories, restarts

    @Override
    public Object invoke() {
        if (a != null) {
            ((Function0) a).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case ON_FAILURE:
                if (a != null) {
                    ((Function1) a).invoke(arg);
                }
                return Unit.INSTANCE;
            case NATIVE_VIEW: {
                NativeBannerView view = new NativeBannerView((Context) arg);
                view.setAd((NativeAd) a);
                return view;
            }
            default: {
                Context context = (Context) arg;
                BannerAdView view = new BannerAdView(context);
                view.setAdUnitId((String) a);
                int widthDp = (int) (context.getResources().getDisplayMetrics().widthPixels
                        / context.getResources().getDisplayMetrics().density);
                view.setAdSize(BannerAdSize.stickySize(context, widthDp));
                view.setBannerAdEventListener(this);
                view.loadAd(new AdRequest.Builder().build());
                return view;
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Composer c0 = (Composer) composer;
        switch (kind) {
            case BANNER_RESTART:
                manager.RenderBanner((Modifier) a, (Boolean) b, (ComposeComposer) (Object) c0, flags);
                break;
            case AD_SLOT_RESTART:
                manager.RenderAdSlot((Modifier) a, color1, color2, (Boolean) b, (VoidCallback) c, (VoidCallback) d, (ComposeComposer) (Object) c0, flags);
                break;
            default:
                manager.RenderNativeAdContent((Modifier) a, color1, color2, (Boolean) b, number, (VoidCallback) c, (VoidCallback) d, (ComposeComposer) (Object) c0, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
