/*
 * Runs one of two dozen small UI and ad actions, with the block picked by caseIndex when invoke()
 * is called. Each constructor stores up to four arguments in first…fourth, and each case casts
 * them to the types it needs, so the caller must pass objects of those types in that order. Cases
 * 0–3 build an ad object from the SDK's dependency component and hand it to the SDK launcher
 * together with an AdLoadCallback that wraps the two caller callbacks. The remaining cases toggle
 * Compose-style MutableState values, start coroutines on the given scope or SaveHandler, fire
 * Android intents, or log analytics. Every path returns Unit.a.
 */
package unnamed;

import ads_mobile_sdk.b43;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;

import java.io.File;
import java.util.List;

import org.wysaid.view.CameraRecordGLSurfaceView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import dagger.internal.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Moved aside from ShareLaunchAction (lines kept): its cases 0 to 11, 13 to 23 and the default, with the
// constructor of case 19. They wait for names that no file holds (listed in src/excluded/files.tsv);
// ShareLaunchAction in the build holds case 12 (open a shot with another app).

// One action class for many call sites; caseIndex selects the block that invoke() runs.
public final class ShareLaunchAction
implements Function0 {
    /**
     * Selects the switch branch in invoke(); 23 runs the export block after the switch, and any
     * index without its own case runs the default animation block.
     */
    public final int caseIndex;
    /**
     * The four payload slots have no fixed type: invoke() casts each one according to caseIndex,
     * so a wrong type only fails at run time as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // Builds the reward hook action (case 19); only some of the arguments are kept.
    public ShareLaunchAction(AnalyticsTracker analyticsTracker, SaveHandler saveHandler, CoroutineContextHolder contextHolder, MutableState dialogState, AdCache adCache, RewardHookState hookState, AdManager adManager, Context context, AdsConfig adsConfig, Function1 callback, MutableState rewardState) {
        // Only analyticsTracker, saveHandler, contextHolder and callback are stored; the other
        // constructor arguments are dropped and never reach invoke().
        this.caseIndex = 19;
        this.first = analyticsTracker;
        this.second = saveHandler;
        this.third = contextHolder;
        this.fourth = callback;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        FeedTab feedTab = FeedTab.FEED;
        FeedTab savedTab = FeedTab.SAVED;
        // Used only by the ad-loading cases 0–3, where it is wrapped into the shared provider
        // passed to the ad factory.
        SharedProvider sharedProvider = SharedProviders.instance;
        Object fourth = this.fourth;
        Unit unit = Unit.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            default: {
                // Reached for any caseIndex other than 0–23, so an out-of-range index silently
                // runs this animation instead of failing.
                AnimationLauncher.animateAll((SaveHandler)first, (AnimatableValue)second, (AnimatableValue)third, (AnimatableValue)fourth);
                return unit;
            }
            case 0: {
                ShareRequest shareRequest = (ShareRequest)first;
                SourceDescriptor sourceDescriptor = (SourceDescriptor)second;
                ResultCallback resultCallback = (ResultCallback)third;
                ResultCallback failureCallback = (ResultCallback)fourth;
                InterstitialAdLoaderCompanion companion = InterstitialAdLoader.Companion;
                // The caller's success and failure callbacks are wrapped here; this wrapper, not
                // the raw callbacks, is what the loading task receives.
                AdLoadCallback loadCallback = new AdLoadCallback(4, sourceDescriptor, resultCallback, failureCallback);
                // The getClass() calls only force a NullPointerException if these singletons are
                // null; their results are discarded.
                companion.getClass();
                ads_mobile_sdk.or1.d.getClass();
                AdsSdk.instance.getClass();
                // Both lookups go through d21.a(): D3 supplies the launcher that runs the load
                // task, and c is the component whose providers feed the factory below.
                ads_mobile_sdk.dp1 launcher = (ads_mobile_sdk.dp1)((ads_mobile_sdk.vh0)ads_mobile_sdk.d21.a()).D3.get();
                ads_mobile_sdk.vh0 component = ((ads_mobile_sdk.vh0)ads_mobile_sdk.d21.a()).c;
                ads_mobile_sdk.ma3 format = ads_mobile_sdk.ma3.INTERSTITIAL;
                Boolean disabled = Boolean.FALSE;
                // Request, format and flag values are wrapped as ok1 factories so they can be
                // passed wherever the zq factory expects a provider.
                ads_mobile_sdk.ok1 requestFactory = ads_mobile_sdk.ok1.a(shareRequest);
                ads_mobile_sdk.ok1 absent = AbsentFactory.instance;
                // The absent factory fills the slots for which this interstitial request supplies
                // no value.
                ads_mobile_sdk.an1 placeholders = new ads_mobile_sdk.an1(absent, absent, (Provider)absent, 10);
                ads_mobile_sdk.gq0 placeholderProvider = new ads_mobile_sdk.gq0(placeholders);
                Provider providerD0 = component.D0;
                ads_mobile_sdk.xq d0Wrapper = new ads_mobile_sdk.xq(providerD0, 4);
                ads_mobile_sdk.gq0 d0Provider = new ads_mobile_sdk.gq0(d0Wrapper);
                ads_mobile_sdk.ok1 formatFactory = ads_mobile_sdk.ok1.a(format);
                ads_mobile_sdk.ok1 flagFactory = ads_mobile_sdk.ok1.a(disabled);
                ads_mobile_sdk.ok1 requestCopyFactory = ads_mobile_sdk.ok1.a(shareRequest);
                ads_mobile_sdk.lf0 requestWrapper = new ads_mobile_sdk.lf0(requestCopyFactory);
                ads_mobile_sdk.ok1 secondFlagFactory = ads_mobile_sdk.ok1.a(disabled);
                ads_mobile_sdk.qn0 providerV0 = component.V0;
                Provider providerH = component.h;
                Provider providerS = component.s;
                // The jx settings object combines the INTERSTITIAL format, the wrapped request and
                // the D0 provider; cases 1–3 build the same chain with their own format.
                ads_mobile_sdk.jx settings = new ads_mobile_sdk.jx(providerV0, formatFactory, requestWrapper, d0Provider, secondFlagFactory, providerH, providerS, absent);
                ads_mobile_sdk.gq0 settingsProvider = new ads_mobile_sdk.gq0(settings);
                ads_mobile_sdk.gq0 sharedHolder = new ads_mobile_sdk.gq0(sharedProvider);
                ads_mobile_sdk.tq sharedWrapper = new ads_mobile_sdk.tq(sharedHolder, 15);
                ads_mobile_sdk.gq0 sharedWrapperProvider = new ads_mobile_sdk.gq0(sharedWrapper);
                Provider providerR4 = component.r4;
                ads_mobile_sdk.qn0 providerT = component.t;
                Provider providerG = component.G;
                Provider providerD = component.d;
                ads_mobile_sdk.ah0 factoryS4 = component.s4;
                Provider providerI0 = component.i0;
                // Wires the component providers and the per-request factories into one factory; s4
                // is the component factory that is specific to this case.
                ads_mobile_sdk.zq adFactory = new ads_mobile_sdk.zq(providerR4, providerT, requestFactory, placeholderProvider, providerS, providerG, d0Provider, formatFactory, providerD, flagFactory, settingsProvider, factoryS4, sharedWrapperProvider, providerI0);
                Provider adProvider = new ads_mobile_sdk.gq0(adFactory);
                new ads_mobile_sdk.tq(sharedHolder, 8);
                // get() on the gq0 wrapper produces the ad instance that is then queued on the
                // launcher.
                ads_mobile_sdk.u33 ad = (ads_mobile_sdk.u33)adProvider.get();
                // The load runs through the launcher, so this method returns before the ad has
                // loaded; results arrive later through loadCallback.
                launcher.a((Function1)new ads_mobile_sdk.il(ad, loadCallback, null, 1));
                return unit;
            }
            case 1: {
                ShareRecipeRequest shareRecipeRequest = (ShareRecipeRequest)first;
                SourceDescriptor sourceDescriptor = (SourceDescriptor)second;
                ResultCallback resultCallback = (ResultCallback)third;
                ResultCallback failureCallback = (ResultCallback)fourth;
                NativeAdLoaderCompanion companion = NativeAdLoader.Companion;
                AdLoadCallback loadCallback = new AdLoadCallback(5, sourceDescriptor, resultCallback, failureCallback);
                companion.getClass();
                // The native request is validated before any SDK objects are built, so an invalid
                // request never reaches the launcher.
                List<NativeAdKind> list = shareRecipeRequest.nativeAdTypes;
                List<String> list2 = shareRecipeRequest.customFormatIds;
                AdSizeSelection adSizes = shareRecipeRequest.adSizes;
                // These getClass() calls make a null type list or null format-ID list fail with a
                // NullPointerException before validation starts.
                list.getClass();
                list2.getClass();
                Object result;
                // The checks run in order and the first failure wins; for example [CUSTOM_NATIVE,
                // BANNER] with no format IDs reports the missing custom format ID, not the missing
                // AdSize.
                if (list.isEmpty()) {
                    result = new ads_mobile_sdk.q21("Native ad types cannot be empty.", 2);
                } else {
                    NativeAdKind customNative = NativeAdKind.CUSTOM_NATIVE;
                    if (list.contains(customNative) && list2.isEmpty()) {
                        result = new ads_mobile_sdk.q21("When requesting custom native ads, you must set at least one custom format ID.", 2);
                    } else {
                        NativeAdKind banner = NativeAdKind.BANNER;
                        // A list that is exactly [BANNER] is rejected, while [BANNER,
                        // CUSTOM_NATIVE] passes this check and goes on to the AdSize check.
                        if (list.contains(banner) && list.size() == 1) {
                            result = new ads_mobile_sdk.q21("A native ad request for banner ads only is not allowed. Suggested action: Use BannerAd to request banner ads.", 2);
                        } else if (list.contains(banner) && adSizes == null) {
                            result = new ads_mobile_sdk.q21("When requesting a banner ad, you must set at least one AdSize. Suggested action: Call NativeRequest.setAdSizes() with at least one ad size.", 2);
                        } else {
                            // These two mismatches only log a message through q.c; the request
                            // still counts as valid and loading continues.
                            if (!list2.isEmpty() && !list.contains(customNative)) {
                                ads_mobile_sdk.q.c("Custom native ad format IDs were provided, but custom native ads were not requested.", null);
                            }
                            if (adSizes != null && !list.contains(banner)) {
                                ads_mobile_sdk.q.c("AdSize was provided, but banner ads were not requested. Suggested action: Update NativeRequest.nativeAdTypes to add NativeAdType.BANNER.", null);
                            }
                            result = new ads_mobile_sdk.u21(unit);
                        }
                    }
                }
                // An m21 result becomes an INVALID_REQUEST AdLoadError that is posted to the main
                // thread for failureCallback, and no ad load is started.
                if (result instanceof ads_mobile_sdk.m21) {
                    String message = ResultMessages.messageOf((ads_mobile_sdk.m21)result);
                    AdErrorCode errorCode = AdErrorCode.INVALID_REQUEST;
                    AdLoadError loadError = new AdLoadError(errorCode, message, null);
                    MainThread.post(new ErrorCallbackAction(failureCallback, loadError, 1));
                } else {
                    AdsSdk.instance.getClass();
                    ads_mobile_sdk.dp1 launcher = (ads_mobile_sdk.dp1)((ads_mobile_sdk.vh0)ads_mobile_sdk.d21.a()).D3.get();
                    ads_mobile_sdk.vh0 component = ((ads_mobile_sdk.vh0)ads_mobile_sdk.d21.a()).c;
                    ads_mobile_sdk.ma3 format = ads_mobile_sdk.ma3.NATIVE;
                    Boolean disabled = Boolean.FALSE;
                    // A native request always asks for one ad here; the count is passed into the
                    // b43 factory through countFactory.
                    Integer adCount = 1;
                    ads_mobile_sdk.ok1 requestFactory = ads_mobile_sdk.ok1.a(shareRecipeRequest);
                    ads_mobile_sdk.ok1 absent = AbsentFactory.instance;
                    ads_mobile_sdk.an1 placeholders = new ads_mobile_sdk.an1(absent, absent, (Provider)absent, 10);
                    ads_mobile_sdk.gq0 placeholderProvider = new ads_mobile_sdk.gq0(placeholders);
                    Provider providerD0 = component.D0;
                    ads_mobile_sdk.xq d0Wrapper = new ads_mobile_sdk.xq(providerD0, 4);
                    ads_mobile_sdk.gq0 d0Provider = new ads_mobile_sdk.gq0(d0Wrapper);
                    ads_mobile_sdk.ok1 formatFactory = ads_mobile_sdk.ok1.a(format);
                    ads_mobile_sdk.ok1 flagFactory = ads_mobile_sdk.ok1.a(disabled);
                    ads_mobile_sdk.ok1 requestCopyFactory = ads_mobile_sdk.ok1.a(shareRecipeRequest);
                    ads_mobile_sdk.lf0 requestWrapper = new ads_mobile_sdk.lf0(requestCopyFactory);
                    ads_mobile_sdk.ok1 secondFlagFactory = ads_mobile_sdk.ok1.a(disabled);
                    ads_mobile_sdk.qn0 providerV0 = component.V0;
                    Provider providerH = component.h;
                    Provider providerS = component.s;
                    ads_mobile_sdk.jx settings = new ads_mobile_sdk.jx(providerV0, formatFactory, requestWrapper, d0Provider, secondFlagFactory, providerH, providerS, absent);
                    ads_mobile_sdk.gq0 settingsProvider = new ads_mobile_sdk.gq0(settings);
                    ads_mobile_sdk.ok1 countFactory = ads_mobile_sdk.ok1.a(adCount);
                    ads_mobile_sdk.gq0 sharedHolder = new ads_mobile_sdk.gq0(sharedProvider);
                    ads_mobile_sdk.tq sharedWrapper = new ads_mobile_sdk.tq(sharedHolder, 15);
                    ads_mobile_sdk.gq0 sharedWrapperProvider = new ads_mobile_sdk.gq0(sharedWrapper);
                    Provider providerR4 = component.r4;
                    ads_mobile_sdk.qn0 providerT = component.t;
                    Provider providerS2 = component.s;
                    Provider providerG = component.G;
                    Provider providerD = component.d;
                    ads_mobile_sdk.ah0 factoryI0 = component.I0;
                    Provider providerI0 = component.i0;
                    // Unlike case 0, b43 also receives the ad count and uses the component's I0
                    // factory.
                    b43 adFactory = new b43(providerR4, providerT, requestFactory, placeholderProvider, providerS2, providerG, d0Provider, formatFactory, providerD, flagFactory, settingsProvider, factoryI0, countFactory, sharedWrapperProvider, providerI0);
                    Provider adProvider = new ads_mobile_sdk.gq0(adFactory);
                    new ads_mobile_sdk.tq(sharedHolder, 8);
                    ads_mobile_sdk.z13 ad = (ads_mobile_sdk.z13)adProvider.get();
                    // NativeLoadTask plays the part that il plays in the other ad cases and
                    // reports through the same kind of AdLoadCallback.
                    launcher.a((Function1)new NativeLoadTask(ad, loadCallback, null));
                }
                return unit;
            }
            case 2: {
                ShareRequest shareRequest = (ShareRequest)first;
                RewardedSource rewardedSource = (RewardedSource)second;
                ResultCallback resultCallback = (ResultCallback)third;
                ResultCallback failureCallback = (ResultCallback)fourth;
                RewardedAdLoaderCompanion companion = RewardedAdLoader.Companion;
                // Apart from the rewarded source type and this callback setup, cases 2 and 3
                // differ only in the ma3 format and the last il argument.
                AdLoadCallback loadCallback = new AdLoadCallback(6, rewardedSource, resultCallback, failureCallback);
                companion.getClass();
                ads_mobile_sdk.xb3.d.getClass();
                AdsSdk.instance.getClass();
                ads_mobile_sdk.dp1 launcher = (ads_mobile_sdk.dp1)((ads_mobile_sdk.vh0)ads_mobile_sdk.d21.a()).D3.get();
                ads_mobile_sdk.vh0 component = ((ads_mobile_sdk.vh0)ads_mobile_sdk.d21.a()).c;
                ads_mobile_sdk.ma3 format = ads_mobile_sdk.ma3.REWARDED;
                Boolean disabled = Boolean.FALSE;
                ads_mobile_sdk.ok1 absent = AbsentFactory.instance;
                ads_mobile_sdk.an1 placeholders = new ads_mobile_sdk.an1(absent, absent, (Provider)absent, 10);
                ads_mobile_sdk.gq0 placeholderProvider = new ads_mobile_sdk.gq0(placeholders);
                Provider providerD0 = component.D0;
                ads_mobile_sdk.xq d0Wrapper = new ads_mobile_sdk.xq(providerD0, 4);
                ads_mobile_sdk.gq0 d0Provider = new ads_mobile_sdk.gq0(d0Wrapper);
                ads_mobile_sdk.ok1 formatFactory = ads_mobile_sdk.ok1.a(format);
                ads_mobile_sdk.ok1 flagFactory = ads_mobile_sdk.ok1.a(disabled);
                ads_mobile_sdk.ok1 requestFactory = ads_mobile_sdk.ok1.a(shareRequest);
                ads_mobile_sdk.lf0 requestWrapper = new ads_mobile_sdk.lf0(requestFactory);
                ads_mobile_sdk.ok1 secondFlagFactory = ads_mobile_sdk.ok1.a(disabled);
                ads_mobile_sdk.qn0 providerV0 = component.V0;
                Provider providerH = component.h;
                Provider providerS = component.s;
                ads_mobile_sdk.jx settings = new ads_mobile_sdk.jx(providerV0, formatFactory, requestWrapper, d0Provider, secondFlagFactory, providerH, providerS, absent);
                ads_mobile_sdk.gq0 settingsProvider = new ads_mobile_sdk.gq0(settings);
                ads_mobile_sdk.ok1 requestCopyFactory = ads_mobile_sdk.ok1.a(shareRequest);
                ads_mobile_sdk.gq0 sharedHolder = new ads_mobile_sdk.gq0(sharedProvider);
                ads_mobile_sdk.tq sharedWrapper = new ads_mobile_sdk.tq(sharedHolder, 15);
                ads_mobile_sdk.gq0 sharedWrapperProvider = new ads_mobile_sdk.gq0(sharedWrapper);
                Provider providerR4 = component.r4;
                ads_mobile_sdk.qn0 providerT = component.t;
                Provider providerS2 = component.s;
                Provider providerG = component.G;
                Provider providerD = component.d;
                ads_mobile_sdk.ah0 factoryT4 = component.t4;
                Provider providerI0 = component.i0;
                // This zq constructor takes the request factory later in its argument list and
                // uses t4, so it builds a different ad type (b53) than case 0.
                ads_mobile_sdk.zq adFactory = new ads_mobile_sdk.zq(providerR4, providerT, placeholderProvider, providerS2, providerG, d0Provider, formatFactory, providerD, flagFactory, settingsProvider, requestCopyFactory, factoryT4, sharedWrapperProvider, providerI0, 2);
                Provider adProvider = new ads_mobile_sdk.gq0(adFactory);
                new ads_mobile_sdk.tq(sharedHolder, 8);
                ads_mobile_sdk.b53 ad = (ads_mobile_sdk.b53)adProvider.get();
                // Queued on the SDK launcher like case 0, so the caller's callbacks fire
                // asynchronously.
                launcher.a((Function1)new ads_mobile_sdk.il(ad, loadCallback, null, 4));
                return unit;
            }
            case 3: {
                ShareRequest shareRequest = (ShareRequest)first;
                SourceDescriptor sourceDescriptor = (SourceDescriptor)second;
                ResultCallback resultCallback = (ResultCallback)third;
                ResultCallback failureCallback = (ResultCallback)fourth;
                RewardedInterstitialAdLoaderCompanion companion = RewardedInterstitialAdLoader.Companion;
                AdLoadCallback loadCallback = new AdLoadCallback(7, sourceDescriptor, resultCallback, failureCallback);
                companion.getClass();
                ads_mobile_sdk.sc3.d.getClass();
                AdsSdk.instance.getClass();
                ads_mobile_sdk.dp1 launcher = (ads_mobile_sdk.dp1)((ads_mobile_sdk.vh0)ads_mobile_sdk.d21.a()).D3.get();
                ads_mobile_sdk.vh0 component = ((ads_mobile_sdk.vh0)ads_mobile_sdk.d21.a()).c;
                // Same factory chain as case 2; only the REWARDED_INTERSTITIAL format and the il
                // argument below differ.
                ads_mobile_sdk.ma3 format = ads_mobile_sdk.ma3.REWARDED_INTERSTITIAL;
                Boolean disabled = Boolean.FALSE;
                ads_mobile_sdk.ok1 absent = AbsentFactory.instance;
                ads_mobile_sdk.an1 placeholders = new ads_mobile_sdk.an1(absent, absent, (Provider)absent, 10);
                ads_mobile_sdk.gq0 placeholderProvider = new ads_mobile_sdk.gq0(placeholders);
                Provider providerD0 = component.D0;
                ads_mobile_sdk.xq d0Wrapper = new ads_mobile_sdk.xq(providerD0, 4);
                ads_mobile_sdk.gq0 d0Provider = new ads_mobile_sdk.gq0(d0Wrapper);
                ads_mobile_sdk.ok1 formatFactory = ads_mobile_sdk.ok1.a(format);
                ads_mobile_sdk.ok1 flagFactory = ads_mobile_sdk.ok1.a(disabled);
                ads_mobile_sdk.ok1 requestFactory = ads_mobile_sdk.ok1.a(shareRequest);
                ads_mobile_sdk.lf0 requestWrapper = new ads_mobile_sdk.lf0(requestFactory);
                ads_mobile_sdk.ok1 secondFlagFactory = ads_mobile_sdk.ok1.a(disabled);
                ads_mobile_sdk.qn0 providerV0 = component.V0;
                Provider providerH = component.h;
                Provider providerS = component.s;
                ads_mobile_sdk.jx settings = new ads_mobile_sdk.jx(providerV0, formatFactory, requestWrapper, d0Provider, secondFlagFactory, providerH, providerS, absent);
                ads_mobile_sdk.gq0 settingsProvider = new ads_mobile_sdk.gq0(settings);
                ads_mobile_sdk.ok1 requestCopyFactory = ads_mobile_sdk.ok1.a(shareRequest);
                ads_mobile_sdk.gq0 sharedHolder = new ads_mobile_sdk.gq0(sharedProvider);
                ads_mobile_sdk.tq sharedWrapper = new ads_mobile_sdk.tq(sharedHolder, 15);
                ads_mobile_sdk.gq0 sharedWrapperProvider = new ads_mobile_sdk.gq0(sharedWrapper);
                Provider providerR4 = component.r4;
                ads_mobile_sdk.qn0 providerT = component.t;
                Provider providerS2 = component.s;
                Provider providerG = component.G;
                Provider providerD = component.d;
                ads_mobile_sdk.ah0 factoryT4 = component.t4;
                Provider providerI0 = component.i0;
                ads_mobile_sdk.zq adFactory = new ads_mobile_sdk.zq(providerR4, providerT, placeholderProvider, providerS2, providerG, d0Provider, formatFactory, providerD, flagFactory, settingsProvider, requestCopyFactory, factoryT4, sharedWrapperProvider, providerI0, 2);
                Provider adProvider = new ads_mobile_sdk.gq0(adFactory);
                new ads_mobile_sdk.tq(sharedHolder, 8);
                ads_mobile_sdk.b53 ad = (ads_mobile_sdk.b53)adProvider.get();
                // The load result is delivered later through loadCallback, not returned from
                // invoke().
                launcher.a((Function1)new ads_mobile_sdk.il(ad, loadCallback, null, 3));
                return unit;
            }
            case 4: {
                CaptureRef captureRef = (CaptureRef)first;
                AdManager adManager = (AdManager)second;
                CaptureRef dismissedRef = (CaptureRef)third;
                Function0 voidCallback = (Function0)fourth;
                // captureRef works as a one-shot flag: the full-screen lock is applied only on the
                // first dismissal after it was set, and it is cleared so that later calls skip it.
                if (captureRef.value) {
                    captureRef.value = false;
                    adManager.fullscreenLock.lockFor(2000L);
                }
                AnalyticsTracker.logAdEvent(adManager.analytics, "Interstitial", "DISMISSED", null, 12);
                // A fresh interstitial is preloaded only when the remote config allows at most one
                // interstitial; with a count of 2 or more nothing is preloaded here.
                if (adManager.remoteConfig.current().interstitialCount <= 1) {
                    AdManager.preloadInterstitial(adManager);
                }
                // dismissedRef makes the follow-up callback run at most once, even if this
                // dismissal action is invoked more than once.
                if (!dismissedRef.value) {
                    dismissedRef.value = true;
                    voidCallback.invoke();
                }
                return unit;
            }
            case 5: {
                AdManager adManager = (AdManager)first;
                AdShowError showError = (AdShowError)second;
                Activity activity = (Activity)third;
                Function1 androidViewHolder = (Function1)fourth;
                // The full-screen lock is applied before the failure is logged and the rewarded ad
                // is dropped and reloaded, so the reload starts with the lock already in place.
                adManager.fullscreenLock.lockFor(2000L);
                AnalyticsTracker.logAdEvent(adManager.analytics, "Rewarded", "SHOW_FAILED", TextFormat.describe(showError.cause), 8);
                // The failed ad is cleared first so that loadRewarded starts from an empty slot
                // for this activity and callback.
                adManager.clearRewarded();
                adManager.loadRewarded(activity, androidViewHolder);
                return unit;
            }
            case 6: {
                RevenueTracker revenueTracker = (RevenueTracker)first;
                AdPaidValue paidValue = (AdPaidValue)second;
                String adUnit = (String)third;
                String placement = (String)fourth;
                // The paid value arrives in micros.
                revenueTracker.logAdRevenue("AdMob", paidValue.valueMicros / 1E06, paidValue.currencyCode, adUnit, placement, "AdMob");
                return unit;
            }
            case 7: {
                String cameraId = (String)first;
                Function0 voidCallback = (Function0)second;
                CameraPresetInfo cameraPresetInfo = (CameraPresetInfo)third;
                Context context = (Context)fourth;
                // The ID is resolved before the share so that analytics records the resolved
                // camera ID rather than the raw one.
                String resolvedId = CameraIdResolver.resolve(cameraId);
                // The callback supplies the text to share; a non-String result would fail this
                // cast.
                String shareText = (String)voidCallback.invoke();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                AnalyticsTracker analyticsTracker = ToastUtil.analytics(DazzApp.Companion);
                String presetId = cameraPresetInfo.presetId;
                String title = cameraPresetInfo.title;
                // The share is logged before the chooser opens, so it is counted even if the user
                // cancels the chooser.
                analyticsTracker.logShare(presetId, title, resolvedId, "system_share");
                // The preset title doubles as the chooser title.
                context.startActivity(Intent.createChooser(intent, title));
                return unit;
            }
            case 8: {
                Activity activity = (Activity)first;
                AdManager adManager = (AdManager)second;
                Context context = (Context)third;
                MutableState mutableState = (MutableState)fourth;
                // With no activity nothing can be shown, so the state is reset to false instead.
                if (activity != null) {
                    if (!adManager.hasReadyAd()) {
                        // When no ad is ready, a toast is shown and the state is set back to false
                        // so the UI does not wait for an ad that is not shown.
                        ToastUtil.showToast(context, R.string.digicam_ad_loading, context, 0);
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        // ContextAction and ContextStateAction are the two callbacks showAd
                        // receives; the latter also receives mutableState.
                        AdManager.showAd(adManager, activity, new ContextAction(context, 1), new ContextStateAction(context, mutableState, 0), 4);
                    }
                } else {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 9: {
                Function0 voidCallback = (Function0)first;
                AdManager adManager = (AdManager)second;
                Context context = (Context)third;
                MutableState mutableState = (MutableState)fourth;
                // The callback runs first on every path; the state becomes TRUE only when an ad is
                // ready, otherwise the user only sees the loading toast.
                voidCallback.invoke();
                if (!adManager.hasReadyAd()) {
                    ToastUtil.showToast(context, R.string.digicam_ad_loading, context, 0);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 10: {
                MutableState mutableState = (MutableState)first;
                State surfaceState = (MutableState)second;
                CoroutineScope coroutineScope = (CoroutineScope)third;
                MutableState fallbackState = (MutableState)fourth;
                // mutableState acts as a busy guard: while it is true, repeated calls do nothing.
                if (!((Boolean)mutableState.getValue()).booleanValue()) {
                    CameraRecordGLSurfaceView surfaceView = (CameraRecordGLSurfaceView)surfaceState.getValue();
                    if (surfaceView != null) {
                        // The guard is set before the job is launched, so a second tap made before
                        // the job starts is already ignored.
                        mutableState.setValue(true);
                        MainDispatcher mainDispatcher = DispatcherProvider.main;
                        // The record job runs on the IO dispatcher and receives both states, so it
                        // can update them when it finishes.
                        BuildersKt.d(coroutineScope, BackgroundDispatchers.io, null, new RecordToggleJob(surfaceView, fallbackState, mutableState, null), 2);
                    } else {
                        // Without a surface view the fallback state is flipped instead, for
                        // example false becomes true, and the busy guard stays untouched.
                        fallbackState.setValue(true ^ ((Boolean)fallbackState.getValue()).booleanValue());
                    }
                }
                return unit;
            }
            case 11: {
                Function0 voidCallback = (Function0)first;
                Context context = (Context)second;
                LabFeatureController labController = (LabFeatureController)third;
                String featureId = (String)fourth;
                // The callback runs before the feature is requested, whichever branch is taken
                // below.
                voidCallback.invoke();
                Activity activity = ActivityFinder.find(context);
                // With an activity the controller goes through requestWithActivity and passes a
                // LabAction for the feature; without one it starts the feature directly.
                if (activity != null) {
                    labController.requestWithActivity(activity, new LabAction(labController, 14, featureId));
                } else {
                    labController.start(featureId);
                }
                // Logged on both branches, whether or not an activity was found.
                ToastUtil.analytics(DazzApp.Companion).logEvent("digicam_lab_cellular", featureId);
                return unit;
            }
            case 13: {
                String text = (String)first;
                CoroutineScope coroutineScope = (CoroutineScope)second;
                MutableState mutableState = (MutableState)third;
                Context context = (Context)fourth;
                // Empty text is ignored; loading is only set when a job is actually launched.
                if (text.length() > 0) {
                    // Setting loading before launch lets the UI show progress at once; the job
                    // receives the same state so it can update it when done.
                    LoadingStates.setLoading(mutableState, true);
                    BuildersKt.d(coroutineScope, null, null, new TextSubmitJob(null, mutableState, context, text), 3);
                }
                return unit;
            }
            case 14: {
                String value = (String)first;
                MutableState mutableState = (MutableState)second;
                MutableState selectedState = (MutableState)third;
                MutableState visibleState = (MutableState)fourth;
                // Clears the input, records the chosen value and hides the picker, in that order.
                mutableState.setValue("");
                selectedState.setValue(value);
                visibleState.setValue(Boolean.FALSE);
                return unit;
            }
            case 15: {
                PageState pageState = (PageState)first;
                Function1 androidViewHolder = (Function1)second;
                ActivationResult activationResult = (ActivationResult)third;
                Function0 voidCallback = (Function0)fourth;
                PageSettings.Companion.getClass();
                ((PageStateImpl)pageState).scrollToPage(0);
                androidViewHolder.invoke(activationResult);
                // Runs after the result has been delivered.
                voidCallback.invoke();
                return unit;
            }
            case 16: {
                SaveHandler saveHandler = (SaveHandler)first;
                PhotoFormatter photoFormatter = (PhotoFormatter)second;
                Photo photo = (Photo)third;
                AnimatableValue animatableValue = (AnimatableValue)fourth;
                // The animation job is only launched, not awaited, so the photo opens right away
                // while the animation runs on the SaveHandler scope.
                BuildersKt.d(saveHandler, null, null, new DownloadAnimationJob(animatableValue, null), 3);
                photoFormatter.open(photo);
                return unit;
            }
            case 17: {
                PhotoFormatter photoFormatter = (PhotoFormatter)first;
                SaveHandler saveHandler = (SaveHandler)second;
                State tabState = (State)third;
                FeedListState feedListState = (FeedListState)fourth;
                // On the SAVED tab the action switches to FEED; on FEED it instead scrolls the
                // list to the top in a coroutine.
                if (((FeedTab)tabState.getValue()) == savedTab) {
                    photoFormatter.selectTab(feedTab);
                } else {
                    BuildersKt.d(saveHandler, null, null, new ScrollToTopJob(feedListState, null), 3);
                }
                return unit;
            }
            case 18: {
                PhotoFormatter photoFormatter = (PhotoFormatter)first;
                Function0 voidCallback = (Function0)second;
                State selectionState = (State)third;
                State tabState = (State)fourth;
                // The checks run in order: selection mode is left first, then SAVED goes back to
                // FEED, and only when neither applies does the callback run.
                if (((Boolean)selectionState.getValue()).booleanValue()) {
                    photoFormatter.setSelectionMode(false);
                } else if (((FeedTab)tabState.getValue()) == savedTab) {
                    photoFormatter.selectTab(feedTab);
                } else {
                    voidCallback.invoke();
                }
                return unit;
            }
            case 19: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)first;
                SaveHandler saveHandler = (SaveHandler)second;
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder)third;
                // The step is logged before the reward job starts, so it is recorded even if the
                // job fails.
                AnalyticsTracker.logStep(analyticsTracker, "HOOK_STEP3_REWARD");
                BuildersKt.d(saveHandler, null, null, new RewardStepJob(coroutineContextHolder, null), 3);
                return unit;
            }
            case 20: {
                SaveHandler saveHandler = (SaveHandler)first;
                Function0 voidCallback = (Function0)second;
                State doneState = (MutableState)third;
                AdCache adCache = (AdCache)fourth;
                // The cache job starts only while doneState is false; the callback runs in both
                // cases.
                if (!((Boolean)doneState.getValue()).booleanValue()) {
                    BuildersKt.d(saveHandler, null, null, new AdCacheJob(adCache, null), 3);
                }
                voidCallback.invoke();
                return unit;
            }
            case 21: {
                CoroutineScope coroutineScope = (CoroutineScope)first;
                PhotoFormatter photoFormatter = (PhotoFormatter)second;
                Photo photo = (Photo)third;
                AnimatableValue animatableValue = (AnimatableValue)fourth;
                // Same pattern as case 16, but on a plain CoroutineScope: the animation runs
                // concurrently with opening the photo.
                BuildersKt.d(coroutineScope, null, null, new DownloadButtonJob(animatableValue, null), 3);
                photoFormatter.open(photo);
                return unit;
            }
            case 22: {
                RollsViewModel rollsViewModel = (RollsViewModel)first;
                MutableState mutableState = (MutableState)second;
                MutableState itemsState = (MutableState)third;
                MutableState pendingState = (MutableState)fourth;
                // One boxed false serves both as the closed value and as the cleared pending flag.
                Boolean closed = false;
                mutableState.setValue(closed);
                // The items are cleared along with the closed flag, so the list is empty until
                // refresh() reloads it.
                itemsState.setValue(EmptyValues.list);
                // Refresh only happens when a refresh was pending, and the flag is cleared first
                // so that the same pending request does not trigger a second refresh.
                if (StateUtils.isTrue(pendingState)) {
                    pendingState.setValue(closed);
                    rollsViewModel.refresh();
                }
                return unit;
            }
            // Case 23 has no body and falls out of the switch into the export code below; every
            // other case returns inside the switch.
            case 23: 
        }
        CoroutineScope coroutineScope = (CoroutineScope)first;
        ExportController exportController = (ExportController)second;
        Context context = (Context)third;
        String target = (String)fourth;
        // The export runs as a coroutine on the given scope with the controller, context and
        // target string; invoke() returns without waiting for it.
        BuildersKt.d(coroutineScope, null, null, new ExportJob(exportController, context, target, null), 3);
        return unit;
    }
}
