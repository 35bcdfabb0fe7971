/*
 * Gates, preloads, shows and renders Yandex Mobile Ads formats (interstitial, rewarded, app open,
 * native and banner) for one app context. The formats are enabled only when a remote flag forces
 * them or the device's country is in a fixed set. Each load method checks isYandexEnabled,
 * sdkInitialized, its own loading flag and its cached ad before it sends a request through a
 * loader built by createLoaders, whose listeners receive this manager. reportRevenue turns
 * impression data into revenue events on the RemoteConfig tracker. The Compose render methods draw
 * ad containers and emit no layout while Yandex is disabled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class YandexAdManager {
    /**
     * ISO country codes for which isYandexEnabled returns true without the remote override;
     * detected codes are upper-cased before the lookup, so entries must stay upper case.
     */
    public static final Set restrictedCountryCodes = CollectionsUtil.setOf(new String[] { "RU", "BY", "KZ", "UZ", "AM", "KG", "TJ" });

    public final Context context;
    /**
     * Supplies the force_yandex_ads flag and receives the revenue events from reportRevenue.
     */
    public final RemoteConfig tracker;
    
    /**
     * Loaders stay null until createLoaders runs; loadNativeAd and loadAppOpenAd build them on
     * demand, while the interstitial and rewarded loads send no request if theirs is still null.
     */
    public InterstitialAdLoader interstitialLoader;
    public RewardedAdLoader rewardedLoader;
    public AppOpenAdLoader appOpenLoader;
    public NativeAdLoader nativeLoader;
    
    /**
     * One cached ad per format. A non-null value makes the matching load method return early and
     * the ready checks return true. Volatile so a write on one thread is seen by reads on others.
     */
    public volatile InterstitialAd interstitialAd;
    public volatile RewardedAd rewardedAd;
    public volatile NativeAd nativeAd;
    public volatile AppOpenAd appOpenAd;
    
    /**
     * Each loading flag is set just before its request is sent and stops a second request for the
     * same format while one is in flight; sdkInitialized must be true before any load goes ahead.
     */
    public volatile boolean interstitialLoading;
    public volatile boolean rewardedLoading;
    public volatile boolean nativeLoading;
    public volatile boolean appOpenLoading;
    public volatile boolean sdkInitialized;
    
    /**
     * Callback pairs registered by loadAppOpenAd; every access synchronizes on the list itself.
     */
    public final ArrayList<kotlin.Pair> pendingCallbacks;
    /**
     * Stays null until the first isYandexEnabled call without the remote override, then holds the
     * detected code, so detection runs at most once per manager.
     */
    public volatile String countryCode;
    
    public kotlin.jvm.functions.Function0 adState;
    
    /**
     * Only stores its arguments; no loader exists and no request is sent until createLoaders is
     * called.
     */
    public YandexAdManager(RemoteConfig RemoteConfig$api, Context Context$context) {
        super();
        
        this.context = Context$context;
        this.tracker = RemoteConfig$api;
        this.pendingCallbacks = new ArrayList<>();
    }
    
    /**
     * Preloads one native ad, but only when Yandex is enabled, the SDK is ready, and no native ad
     * is loaded or already loading.
     */
    public final void loadNativeAd() {
        if (!isYandexEnabled()) {
            return;
        }
        if (!sdkInitialized || nativeLoading || nativeAd != null) {
            return;
        }
        // The requested unit is always empty here, so the default unit is used.
        String unitId = "";
        if (StringExtensions.isBlank("") || !StringUtils.startsWith("", "R-M-", false)) {
            unitId = "R-M-0000000-1";
        }
        AppLogger.INSTANCE.info(StringConcat.concat("\ud83e\uddea [YandexDev] Requesting preload Native (unit: ", unitId, ")"));
        // The flag must be set before createLoaders runs: createLoaders calls loadNativeAd again,
        // and that nested call stops at the loading check instead of sending a second request.
        nativeLoading = true;
        NativeAdRequestConfiguration request = new NativeAdRequestConfiguration.Builder(unitId).build();
        if (nativeLoader == null) {
            createLoaders();
        }
        NativeAdLoader loader = nativeLoader;
        if (loader != null) {
            loader.loadAd(request);
        }
    }
    
    /**
     * Загружает App Open Ad заранее.
     * Биты defaultsMask заменяют пропущенные аргументы значениями по умолчанию.
     */
    public static void loadAppOpenAd(
        YandexAdManager manager,
        String adUnitId,
        kotlin.jvm.functions.Function0 onSuccess,
        kotlin.jvm.functions.Function1 onFailure,
        int defaultsMask
    ) {
        // Bit 1 resets the unit id, bit 2 onSuccess and bit 4 onFailure. createLoaders passes 6,
        // so both callbacks become null and the empty unit id it passed is kept.
        if ((defaultsMask & 1) != 0) {
            adUnitId = "";
        }
        if ((defaultsMask & 2) != 0) {
            onSuccess = null;
        }
        if ((defaultsMask & 4) != 0) {
            onFailure = null;
        }
        // When Yandex is disabled, the failure callback receives -1 and nothing is queued or
        // requested.
        if (!manager.isYandexEnabled()) {
            if (onFailure != null) {
                onFailure.invoke(-1);
            }
            return;
        }
        // An ad already held satisfies the caller at once, with no new request.
        if (manager.appOpenAd != null) {
            if (onSuccess != null) {
                onSuccess.invoke();
            }
            return;
        }
        // The pair is queued before the in-flight and SDK checks, so a caller arriving during a
        // load or before initialization is still registered; a call with neither callback queues
        // nothing.
        if (onSuccess != null || onFailure != null) {
            synchronized (manager.pendingCallbacks) {
                manager.pendingCallbacks.add(new kotlin.Pair(onSuccess, onFailure));
            }
        }
        if (manager.appOpenLoading) {
            AppLogger.INSTANCE.info("\ud83e\uddea [YandexDev] AppOpenAd already in-flight \u2014 callback registered");
            return;
        }
        if (!manager.sdkInitialized) {
            AppLogger.INSTANCE.info("\ud83e\uddea [YandexDev] Yandex SDK not ready yet \u2014 will load once initialized");
            return;
        }
        // Any id without the R-M- prefix, including the empty default, is replaced by the default
        // app-open unit; for example "" becomes R-M-0000000-4.
        final String unitId = !StringUtils.startsWith(adUnitId, "R-M-", false) ? "R-M-0000000-4" : adUnitId;
        // As in loadNativeAd, the flag is set before createLoaders. The nested loadAppOpenAd call
        // there has no callbacks to queue and then returns at the in-flight check.
        manager.appOpenLoading = true;
        AppLogger.INSTANCE.info(StringConcat.concat("\ud83e\uddea [YandexDev] Requesting preload AppOpenAd (unit: ", unitId, ")"));
        AdRequestConfiguration request = new AdRequestConfiguration.Builder(unitId).build();
        if (manager.appOpenLoader == null) {
            manager.createLoaders();
        }
        // Read into a local after createLoaders, so the request goes to the loader that was just
        // built.
        AppOpenAdLoader loader = manager.appOpenLoader;
        if (loader != null) {
            loader.loadAd(request);
        }
    }
    
    /**
     * Загружает Rewarded Ad заранее.
     *
     */
    public final void loadRewardedAd(String adUnitId) {
        if (!isYandexEnabled()) {
            return;
        }
        // Returns without any log or callback if the SDK is not initialized, a rewarded request is
        // in flight, or a rewarded ad is already cached.
        if (!sdkInitialized || rewardedLoading || rewardedAd != null) {
            return;
        }
        final String unitId = (!StringUtils.startsWith(adUnitId, "R-M-", false)) ? "R-M-0000000-3" : adUnitId;
        rewardedLoading = true;
        AdRequestConfiguration request = new AdRequestConfiguration.Builder(unitId).build();
        if (rewardedLoader != null) {
            rewardedLoader.loadAd(request);
        }
    }
    
    /**
     * Загружает Interstitial Ad заранее.
     * Если adUnitId не начинается с "R-M-", используется юнит по умолчанию.
     */
    public final void loadInterstitialAd(String adUnitId) {
        if (!isYandexEnabled()) {
            return;
        }
        // With these gates, repeated calls from showInterstitialAd send at most one request while
        // interstitialLoading stays set.
        if (!sdkInitialized || interstitialLoading || interstitialAd != null) {
            return;
        }
        final String unitId = (!StringUtils.startsWith(adUnitId, "R-M-", false)) ? "R-M-0000000-2" : adUnitId;
        AppLogger.INSTANCE.info(StringConcat.concat("\ud83e\uddea [YandexDev] Requesting preload Interstitial (unit: ", unitId, ")"));
        interstitialLoading = true;
        AdRequestConfiguration request = new AdRequestConfiguration.Builder(unitId).build();
        if (interstitialLoader != null) {
            interstitialLoader.loadAd(request);
        }
    }
    
    /**
     * Builds all four loaders on the stored context and attaches to each a listener that receives
     * this manager, then tries to preload every format with its default unit. Each preload still
     * passes its own gates, so none sends a request while sdkInitialized is false. An empty
     * string, as passed here, always selects the default unit.
     */
    /**
     * Starts the Yandex SDK; once it is up, the loaders are made and the first ads requested.
     */
    public final void initSdk(Context context) {
        com.yandex.mobile.ads.common.MobileAds.initialize(context, () -> {
            sdkInitialized = true;
            createLoaders();
        });
    }

    public final void createLoaders() {
        Context context = this.context;
        interstitialLoader = new InterstitialAdLoader(context);
        // Each listener keeps the loaded ad and clears its loader's in-flight flag; a ready ad is reported through
        // adState, and the app-open one answers the waiting callbacks.
        interstitialLoader.setAdLoadListener(new InterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                interstitialLoading = false;
                AppLogger.INSTANCE.info("\ud83e\uddea [YandexDev] Interstitial loaded");
                readyChanged();
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                interstitialLoading = false;
                loadFailed(error);
            }
        });
        rewardedLoader = new RewardedAdLoader(context);
        rewardedLoader.setAdLoadListener(new RewardedAdLoadListener() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                rewardedLoading = false;
                readyChanged();
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                rewardedLoading = false;
                loadFailed(error);
            }
        });
        appOpenLoader = new AppOpenAdLoader(context);
        appOpenLoader.setAdLoadListener(new AppOpenAdLoadListener() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                appOpenLoading = false;
                for (Pair callbacks : takePending()) {
                    if (callbacks.getFirst() != null) {
                        ((Function0) callbacks.getFirst()).invoke();
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                appOpenLoading = false;
                for (Pair callbacks : takePending()) {
                    if (callbacks.getSecond() != null) {
                        ((Function1) callbacks.getSecond()).invoke(error.getCode());
                    }
                }
                loadFailed(error);
            }
        });
        nativeLoader = new NativeAdLoader(context);
        nativeLoader.setNativeAdLoadListener(new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(NativeAd ad) {
                nativeAd = ad;
                nativeLoading = false;
                readyChanged();
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                nativeLoading = false;
                loadFailed(error);
            }
        });
        
        loadNativeAd();
        loadInterstitialAd("");
        loadRewardedAd("");
        loadAppOpenAd(this, "", null, null, 6);
    }
    
    /**
     * Takes the first non-blank of the SIM country, the network country and the default locale's
     * country. It trims the result and upper-cases it with Locale.US, so the result doesn't depend
     * on the device language. Example: SIM "" and network "kz" give "KZ". Any exception falls back
     * to the locale country alone.
     */
    public final String detectCountryCode() {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
            String simCountry = tm != null ? (tm.getSimCountryIso()) : null;
            String networkCountry = tm != null ? (tm.getNetworkCountryIso()) : null;
            String country = (!(simCountry != null && (!(StringExtensions.isBlank(simCountry))))) ? (!(networkCountry != null && (!(StringExtensions.isBlank(networkCountry))))) ? Locale.getDefault().getCountry() : networkCountry : simCountry;
            return StringExtensions.trim(country).toString().toUpperCase(Locale.US);
        } catch (Exception e) {
            return StringExtensions.trim(Locale.getDefault().getCountry()).toString().toUpperCase(Locale.US);
        }
    }
    
    /**
     * A set force_yandex_ads flag returns true at once and skips country detection. Otherwise the
     * volatile field is read without a lock and checked again inside synchronized (this), so
     * concurrent first calls run detectCountryCode only once.
     */
    public final boolean isYandexEnabled() {
        if (tracker.remoteConfig.getBooleanConfig("force_yandex_ads", false)) {
            return true;
        }
        String cc = countryCode;
        if (cc == null) {
            synchronized (this) {
                cc = countryCode;
                if (cc == null) {
                    cc = detectCountryCode();
                    countryCode = cc;
                }
            }
        }
        // An empty or unlisted code, such as a locale with no country, is not in the set and gives
        // false.
        return YandexAdManager.restrictedCountryCodes.contains(cc);
    }
    
    /**
     * Both ready checks also require isYandexEnabled, so a cached ad counts as unavailable
     * whenever the flag and the country no longer enable Yandex.
     */
    public final boolean isInterstitialReady() {
        return isYandexEnabled() && interstitialAd != null;
    }
    
    public final boolean isNativeReady() {
        return isYandexEnabled() && nativeAd != null;
    }
    
    /**
     * Пишем выручку по показу рекламы.
     *
     * Берём "revenue" из ImpressionData, если оно больше нуля,
     * иначе считаем из "cpm" (делим на 1000).
     *
     * @param manager менеджер, через трекер которого пишется выручка
     * @param impressionData сырые данные об импрессии в формате JSON, может быть null
     * @param adUnitId идентификатор рекламного блока
     * @param category категория рекламы
     */
    public static final void reportRevenue(
        YandexAdManager manager,
        ImpressionData impressionData,
        String adUnitId,
        String category
    ) {
        // A null impression produces no revenue event.
        if (impressionData == null) {
            return;
        }
        try {
            String rawData = impressionData.getRawData();
            JSONObject json = new JSONObject(rawData);
            double publisherRevenue = json.optDouble("revenue", 0.0);
            // Zero, negative or missing revenue falls back to cpm / 1000. For example, revenue 0
            // and cpm 2.5 give 0.0025. With neither key present the amount is 0.0 and is still
            // tracked.
            Double revenue = (!(publisherRevenue > 0)) ? null : Double.valueOf(publisherRevenue);
            double revenueAmount;
            if (revenue != null) {
                revenueAmount = revenue.doubleValue();
            } else {
                revenueAmount = json.optDouble("cpm", 0.0) / 1000;
            }
            // Currency defaults to RUB when the impression data has no currency field.
            String currency = json.optString("currency", "RUB");
            manager.tracker.remoteConfig.logAdImpression("Yandex", revenueAmount, currency, adUnitId, category, "Yandex");
        } catch (Exception e) {
            AppLogger.INSTANCE.error(e, "Failed to parse Yandex impression revenue");
        }
    }
    
    /**
     * Показывает Interstitial рекламу.
     * Если Yandex не доступен или реклама не загружена — возвращает false;
     * в последнем случае запускается её загрузка.
     */
    public final boolean showInterstitialAd(
        final Activity activity,
        final String adUnitId,
        final Function0 onShown,
        final Function0 onDismissed,
        final Function1 onError
    ) {
        if (!isYandexEnabled()) {
            return false;
        }
        // The volatile field is read once, so the null check and the show use the same ad.
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            // A missing ad triggers a preload with the caller's unit, but this call still returns
            // false; a later call can show the ad.
            loadInterstitialAd(adUnitId);
            return false;
        }
        // A finishing or destroyed activity gets no ad, and the cached ad is kept for a later
        // call.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return false;
        }
        AppLogger.INSTANCE.debug("\ud83e\uddea [YandexDev] Displaying Yandex Interstitial ad");
        // The listener is attached before show, so the shown, dismissed and error events of this
        // display reach the caller's callbacks.
        ad.setAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdShown() {
                if (onShown != null) {
                    onShown.invoke();
                }
            }

            @Override
            public void onAdFailedToShow(AdError error) {
                interstitialAd = null;
                if (onError != null) {
                    onError.invoke(error.getDescription());
                }
                loadInterstitialAd(adUnitId);
            }

            @Override
            public void onAdDismissed() {
                interstitialAd = null;
                if (onDismissed != null) {
                    onDismissed.invoke();
                }
                loadInterstitialAd(adUnitId);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdImpression(ImpressionData data) {
                reportRevenue(YandexAdManager.this, data, adUnitId, "interstitial");
            }
        });
        ad.show(activity);
        return true;
    }
    
    /**
     * Composes a fixed container for the default banner unit whose view comes from a remembered
     * BannerViewFactory; it emits nothing while Yandex is disabled.
     */
    public final void RenderBanner(
        final Modifier modifier,
        final boolean isRTL,
        ComposeComposer composer,
        final int $changed
    ) {
        // Compose change-tracking bits for each parameter.
        int changed = $changed;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1102535420);
        // Slots are modifier 0x6, isRTL 0x30 and this 0x180; the lower bit of a slot means
        // unchanged, the higher means changed. A slot is computed only when the caller left it
        // zero. Masking with 147 keeps the three unchanged bits plus the lowest bit, so 146 means
        // every parameter is unchanged and the lowest bit is clear, which allows skipping.
        if ((changed & 6) == 0) {
            changed |= ((composer2.changed(modifier)) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed |= (composer2.changed(isRTL)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= (composer2.changedInstance(this)) ? 256 : 128;
        }
        if ((changed & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The disabled path ends the restart group itself and registers RecomposeAdSlot as its
            // updater, so a later recomposition runs again with the same arguments and re-checks
            // isYandexEnabled.
            if (!isYandexEnabled()) {
                RestartScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = bannerRestart(modifier, isRTL, $changed);
                }
                return;
            }
            Modifier modifier2 = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(modifier, 1.0f), 56);
            // isRTL only chooses between ComposeColors.Black and ComposeColors.White for this
            // modifier.
            Modifier modifier3 = (Modifier) androidx.compose.foundation.a.b(modifier2, isRTL ? ComposeColors.Black : ComposeColors.White, ComposeShapes.RECTANGLE);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer2.compoundKeyHash;
            androidx.compose.runtime.internal.a currentLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier combinedModifier = ModifierMaterializer.materialize(composer2, modifier3);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeNodeSlots.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, ComposeNodeSlots.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetter.set(composer2, ComposeNodeSlots.SET_LOCALS, currentLocalMap);
            // The compound key hash is applied only when inserting or when the remembered value
            // differs, so an unchanged node is not rewritten on recomposition.
            if (composer2.inserting || !EqualityUtils.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeReconciler.applyCompositeKeyHash(keyHash, composer2, keyHash, ComposeNodeSlots.SET_COMPOSITE_KEY_HASH);
            }
            ComposerSetter.set(composer2, ComposeNodeSlots.SET_MODIFIER, combinedModifier);
            Modifier modifier4 = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0f), 50);
            // The factory is rebuilt when the unit string or this manager changes, or on first
            // composition when the slot still holds ComposerCompanion.EMPTY; otherwise the remembered
            // instance is reused.
            boolean invalid = composer2.changed("R-M-0000000-5") | composer2.changedInstance(this);
            Object factory = composer2.rememberedValue();
            if (invalid || factory == ComposerCompanion.EMPTY) {
                factory = (Function1) context -> bannerView((Context) context, "R-M-0000000-5", null, null);
                composer2.updateRememberedValue(factory);
            }
            androidx.compose.ui.viewinterop.a.a((Function1) factory, modifier4, null, composer2, 48, 4);
            composer2.end(true);
        }
        // Reached after both the skip path and the normal path, so the group always gets an
        // updater for later recomposition.
        RestartScope endRestartGroup3 = composer2.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = bannerRestart(modifier, isRTL, $changed);
        }
    }
    
    /**
     * Composes a rounded, colored container whose view comes from an AdViewFactory for the default
     * unit, wired to the freeze and report callbacks; it emits nothing while Yandex is disabled.
     */
    public final void RenderAdSlot(
        final Modifier modifier,
        final long borderColor,
        final long accentColor,
        final boolean isRTL,
        final Function0 onAdFrozen,
        final Function0 onReport,
        ComposeComposer composer,
        final int $changed
    ) {
        // Compose change-tracking bits for each parameter.
        int changed = $changed;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1794296352);
        if ((changed & 6) == 0) {
            changed |= ((composer2.changed(modifier)) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed |= composer2.changed(borderColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composer2.changed(accentColor) ? 256 : 128;
        }
        if ((24576 & changed) == 0) {
            changed |= (composer2.changedInstance(onAdFrozen)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed |= (composer2.changedInstance(onReport)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            changed |= (composer2.changedInstance(this)) ? 1048576 : 524288;
        }
        // The mask keeps the unchanged bits of modifier (2), borderColor (16), accentColor (128),
        // onAdFrozen (8192), onReport (65536) and this (524288) plus the lowest bit. Their sum,
        // 598162, means all of them are unchanged and the group may be skipped.
        if ((changed & 0x92093) == 598162 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (!isYandexEnabled()) {
                RestartScope endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = adSlotRestart(modifier, borderColor, accentColor, isRTL, onAdFrozen, onReport, $changed);
                }
                return;
            }
            Modifier modifier3 = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(modifier, 1.0f), 62);
            float cornerRadius = 12;
            Modifier modifier4 = (Modifier) (Object) ComposeClipper.clip(modifier3, ComposeDpConverter.roundedShape(cornerRadius));
            Modifier modifier5 = (Modifier) androidx.compose.foundation.a.b(modifier4, borderColor, ComposeShapes.RECTANGLE);
            // A 1-wide accent border is added only when accentColor is not Unspecified; otherwise
            // the empty Modifier.Companion is chained.
            Modifier modifier6 = !ComposeColors.colorsEqual(accentColor, ComposeColors.Unspecified) ? (Modifier) (Object) BorderModifiers.border(Modifier.Companion, 1, accentColor, ComposeDpConverter.roundedShape(cornerRadius)) : Modifier.Companion;
            Modifier modifier7 = modifier5.then(modifier6);
            Modifier modifier8 = androidx.compose.foundation.layout.a.n(modifier7, 6, 4);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer2.compoundKeyHash;
            androidx.compose.runtime.internal.a currentLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier combinedModifier = ModifierMaterializer.materialize(composer2, modifier8);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeNodeSlots.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, ComposeNodeSlots.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetter.set(composer2, ComposeNodeSlots.SET_LOCALS, currentLocalMap);
            if (composer2.inserting || !EqualityUtils.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeReconciler.applyCompositeKeyHash(keyHash, composer2, keyHash, ComposeNodeSlots.SET_COMPOSITE_KEY_HASH);
            }
            ComposerSetter.set(composer2, ComposeNodeSlots.SET_MODIFIER, combinedModifier);
            Modifier modifier9 = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0f), 50);
            // Invalidation also checks the callback slots: (changed & 0xe000) == 16384 means
            // onAdFrozen changed and (changed & 0x70000) == 131072 means onReport changed, so new
            // callbacks produce a new AdViewFactory.
            boolean invalid = composer2.changed("R-M-0000000-5") | (0xe000 & changed) == 16384 | (changed & 0x70000) == 131072 | composer2.changedInstance(this);
            Object factory = composer2.rememberedValue();
            if (invalid || factory == ComposerCompanion.EMPTY) {
                Function1 viewFactory = context -> bannerView((Context) context, "R-M-0000000-5", onAdFrozen, onReport);
                composer2.updateRememberedValue(viewFactory);
                factory = viewFactory;
            }
            androidx.compose.ui.viewinterop.a.a((Function1) factory, modifier9, null, composer2, 48, 4);
            composer2.end(true);
        }
        RestartScope endRestartGroup3 = composer2.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = adSlotRestart(modifier, borderColor, accentColor, isRTL, onAdFrozen, onReport, $changed);
        }
    }
    
    /**
     * Draws the cached native ad inside a rounded, bordered card when one is loaded, and otherwise
     * falls back to an AdViewFactory slot for the default unit inside the same card.
     */
    public final void RenderNativeAdContent(
        final Modifier modifier,
        final long borderColor,
        final long accentColor,
        final boolean isRTL,
        final int minHeightDp,
        final Function0 onAdFrozen,
        final Function0 onReport,
        ComposeComposer composer,
        final int $changed
    ) {
        // Compose change-tracking bits for each parameter.
        int changed = $changed;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(382099046);
        if ((changed & 6) == 0) {
            changed |= ((composer2.changed(modifier)) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed |= composer2.changed(borderColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composer2.changed(accentColor) ? 256 : 128;
        }
        if ((changed & 24576) == 0) {
            changed |= composer2.changed(minHeightDp) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed |= (composer2.changedInstance(onAdFrozen)) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            changed |= (composer2.changedInstance(onReport)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            changed |= (composer2.changedInstance(this)) ? 8388608 : 4194304;
        }
        RestartScope endRestartGroup;
        // In this method onAdFrozen's slot is 0x30000 and onReport's is 0x180000. The expected
        // value 4792466 adds the unchanged bits of every checked slot, including minHeightDp
        // (8192) and this (4194304).
        if ((changed & 0x492093) == 4792466 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (!isYandexEnabled()) {
                endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = nativeContentRestart(modifier, borderColor, accentColor, isRTL, minHeightDp, onAdFrozen, onReport, $changed);
                }
                return;
            }
            // The volatile field is read once, so the null check and the factory use the same ad
            // even if another thread replaces it.
            NativeAd currentNativeAd = nativeAd;
            if (currentNativeAd != null) {
                // The two branches open replaceable groups with different keys, which keeps their
                // slot contents apart when nativeAd switches between null and loaded.
                composer2.startReplaceableGroup(1449792070);
                Modifier modifier2 = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
                float cornerRadius = 16;
                Modifier modifier3 = (Modifier) androidx.compose.foundation.a.b(ComposeClipper.clip(modifier2, ComposeDpConverter.roundedShape(cornerRadius)), borderColor, ComposeShapes.RECTANGLE);
                Modifier modifier4 = androidx.compose.foundation.layout.a.m(modifier3.then(!ComposeColors.colorsEqual(accentColor, ComposeColors.Unspecified)
                        ? (Modifier) (Object) BorderModifiers.border(Modifier.Companion, 1, accentColor, ComposeDpConverter.roundedShape(cornerRadius)) : Modifier.Companion), 8);
                MeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
                int keyHash = composer2.compoundKeyHash;
                androidx.compose.runtime.internal.a currentLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier combinedModifier = ModifierMaterializer.materialize(composer2, modifier4);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(ComposeNodeSlots.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }
                ComposerSetter.set(composer2, ComposeNodeSlots.SET_MEASURE_POLICY, measurePolicy);
                ComposerSetter.set(composer2, ComposeNodeSlots.SET_LOCALS, currentLocalMap);
                if (composer2.inserting || !EqualityUtils.areEqual(composer2.rememberedValue(), keyHash)) {
                    ComposeReconciler.applyCompositeKeyHash(keyHash, composer2, keyHash, ComposeNodeSlots.SET_COMPOSITE_KEY_HASH);
                }
                ComposerSetter.set(composer2, ComposeNodeSlots.SET_MODIFIER, combinedModifier);
                // minHeightDp is capped at 100 before it is passed on; for example, 120 gives 100
                // and 80 stays 80.
                Modifier modifier5 = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(Modifier.Companion,
                        1.0f), Math.min(minHeightDp, 100));
                // The factory is rebuilt for a different ad instance or when either callback slot
                // reports a change: 0x70000 == 131072 for onAdFrozen and 0x380000 == 1048576 for
                // onReport.
                boolean invalid = composer2.changedInstance(currentNativeAd) | (changed & 0x70000) == 131072 | (changed & 0x380000) == 1048576;
                Object factory = composer2.rememberedValue();
                if (invalid || factory == ComposerCompanion.EMPTY) {
                    factory = (Function1) context -> {
                        NativeBannerView view = new NativeBannerView((Context) context);
                        view.setAd(currentNativeAd);
                        return view;
                    };
                    composer2.updateRememberedValue(factory);
                }
                androidx.compose.ui.viewinterop.a.a((Function1) factory, modifier5, null, composer2, 0, 4);
                // Closes the node first and then the replaceable group, in the reverse order of
                // opening. This branch then registers its own updater and returns before the
                // shared tail.
                composer2.end(true);
                composer2.end(false);
                endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = nativeContentRestart(modifier, borderColor, accentColor, isRTL, minHeightDp, onAdFrozen, onReport, $changed);
                }
                return;
            }
            // The null-ad branch opens and closes its group at once, then builds the same card
            // directly.
            composer2.startReplaceableGroup(1424059900);
            composer2.end(false);
            Modifier modifier2 = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
            float cornerRadius = 16;
            Modifier modifier3 = (Modifier) androidx.compose.foundation.a.b(ComposeClipper.clip(modifier2, ComposeDpConverter.roundedShape(cornerRadius)), borderColor, ComposeShapes.RECTANGLE);
            Modifier modifier4 = androidx.compose.foundation.layout.a.m(modifier3.then(!ComposeColors.colorsEqual(accentColor, ComposeColors.Unspecified)
                    ? (Modifier) (Object) BorderModifiers.border(Modifier.Companion, 1, accentColor, ComposeDpConverter.roundedShape(cornerRadius)) : Modifier.Companion), 8);
            MeasurePolicy measurePolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer2.compoundKeyHash;
            androidx.compose.runtime.internal.a currentLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier combinedModifier = ModifierMaterializer.materialize(composer2, modifier4);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(ComposeNodeSlots.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, ComposeNodeSlots.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetter.set(composer2, ComposeNodeSlots.SET_LOCALS, currentLocalMap);
            if (composer2.inserting || !EqualityUtils.areEqual(composer2.rememberedValue(), keyHash)) {
                ComposeReconciler.applyCompositeKeyHash(keyHash, composer2, keyHash, ComposeNodeSlots.SET_COMPOSITE_KEY_HASH);
            }
            ComposerSetter.set(composer2, ComposeNodeSlots.SET_MODIFIER, combinedModifier);
            Modifier modifier5 = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0f),
                    Math.min(minHeightDp, 100));
            boolean invalid = (changed & 0x380000) == 1048576 | (composer2.changed("R-M-0000000-5") | (changed & 0x70000) == 131072)
                    | composer2.changedInstance(this);
            Object factory = composer2.rememberedValue();
            if (invalid || factory == ComposerCompanion.EMPTY) {
                Function1 viewFactory = context -> bannerView((Context) context, "R-M-0000000-5", onAdFrozen, onReport);
                composer2.updateRememberedValue(viewFactory);
                factory = viewFactory;
            }
            androidx.compose.ui.viewinterop.a.a((Function1) factory, modifier5, null, composer2, 0, 4);
            composer2.end(true);
        }
        // Reached after a skip or the null-ad branch; the disabled and loaded-ad branches have
        // already registered their updaters and returned.
        endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = nativeContentRestart(modifier, borderColor, accentColor, isRTL, minHeightDp, onAdFrozen, onReport, $changed);
    }

    /** Tells the ad manager (its adState callback) that an ad became ready. */
    private void readyChanged() {
        Function0 sync = adState;
        if (sync != null) {
            sync.invoke();
        }
    }

    private static void loadFailed(AdRequestError error) {
        AppLogger.INSTANCE.info("\ud83e\uddea [YandexDev] Load failed: " + error.getDescription());
    }

    /** The waiting app-open callbacks, taken out of the queue. */
    private List<Pair> takePending() {
        synchronized (pendingCallbacks) {
            List<Pair> waiting = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            return waiting;
        }
    }

    /**
     * A sticky banner of the screen's width for the unit, loading at once: a failed load calls onFailed (an ad
     * slot freezes), a click onClicked (it is reported); an impression reports its revenue.
     */
    private BannerAdView bannerView(Context context, String adUnitId, Function0 onFailed, Function0 onClicked) {
        BannerAdView view = new BannerAdView(context);
        view.setAdUnitId(adUnitId);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        view.setAdSize(BannerAdSize.stickySize(context, (int) (metrics.widthPixels / metrics.density)));
        view.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(AdRequestError error) {
                if (onFailed != null) {
                    onFailed.invoke();
                }
            }

            @Override
            public void onAdClicked() {
                if (onClicked != null) {
                    onClicked.invoke();
                }
            }

            @Override
            public void onLeftApplication() {
            }

            @Override
            public void onReturnedToApplication() {
            }

            @Override
            public void onImpression(ImpressionData data) {
                reportRevenue(YandexAdManager.this, data, adUnitId, "banner");
            }
        });
        view.loadAd(new AdRequest.Builder().build());
        return view;
    }

    // The restart blocks of the Compose ad slots: each composes its slot again with the same arguments.

    private Function2 bannerRestart(Modifier modifier, boolean isRTL, int $changed) {
        return (composer, ignored) -> {
            RenderBanner(modifier, isRTL, (ComposeComposer) composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        };
    }

    private Function2 adSlotRestart(Modifier modifier, long borderColor, long accentColor, boolean isRTL,
            Function0 onAdFrozen, Function0 onReport, int $changed) {
        return (composer, ignored) -> {
            RenderAdSlot(modifier, borderColor, accentColor, isRTL, onAdFrozen, onReport, (ComposeComposer) composer,
                    RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        };
    }

    private Function2 nativeContentRestart(Modifier modifier, long borderColor, long accentColor, boolean isRTL,
            int minHeightDp, Function0 onAdFrozen, Function0 onReport, int $changed) {
        return (composer, ignored) -> {
            RenderNativeAdContent(modifier, borderColor, accentColor, isRTL, minHeightDp, onAdFrozen, onReport,
                    (ComposeComposer) composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            return Unit.INSTANCE;
        };
    }
}
