/*
 * Packs a selector and up to three captured values into one Function0, so that a single class
 * can stand in for many small actions. These include starting ad loads and handling their results,
 * toggling UI state, picking filters and presets, copying camera settings to a shared clipboard,
 * and setting a wallpaper. The constructors differ only in which argument goes into which field.
 * invoke() reads the selector and casts the three fields to the types its branch expects, so a
 * task built with a selector that does not match its arguments fails with ClassCastException when
 * run. Most branches do their work and then call a supplied completion callback last.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;
import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import dagger.internal.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared callback implementation; {@code selector} picks which action {@link #invoke()} runs.
 */
public final class ContinuationTask implements Function0 {
    /**
     * Chooses the branch of invoke(). Values 0 to 28 each have their own case, and any other value
     * runs the default branch.
     */
    public final int selector;

    /**
     * Untyped slots whose meaning depends on selector. Each branch casts them to its own types,
     * and several branches read the completion callback from firstArg even when it is listed later
     * in a constructor's parameters.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds a selector-20 task that copies a recipe: the completion callback goes into firstArg,
     * the recipe into secondArg and the holder into thirdArg.
     */
    public ContinuationTask(ShareableRecipe shareableRecipe, Function1 androidViewHolder, Function0 voidCallback, Context context) {
        this.selector = 20;
        this.firstArg = voidCallback;
        this.secondArg = shareableRecipe;
        this.thirdArg = androidViewHolder;
    }

    @Override
    public final Object invoke() {
        int f_selector = this.selector;
        Object f_firstArg = this.firstArg;
        Object f_secondArg = this.secondArg;
        Object f_thirdArg = this.thirdArg;
        // assetKey is only written in case 24, where it stays null when the preset entry has no
        // light-leak file or no keyword matches.
        String assetKey = null;
        Object obj = null;
        switch (f_selector) {
            // The optional callback runs first and is skipped when null. Then, only if preloading
            // is active and the ad reports loaded, an AdCallbackTask is posted to the main thread.
            case 0:
                Function0 voidCallback = (Function0) f_firstArg;
                SessionManager sessionManager = (SessionManager) f_secondArg;
                AdLoadStatus adLoadStatus = (AdLoadStatus) f_thirdArg;
                if (voidCallback != null) {
                    voidCallback.invoke();
                }
                if (sessionManager.preloadActive && adLoadStatus.isLoaded()) {
                    SessionManager.runOnMainThread(new AdCallbackTask(sessionManager, "language ad loaded", 2));
                }
                return Unit.INSTANCE;
            // Builds a banner view from the context, ad unit string and size held in the factory's
            // three slots. It then dispatches a load whose outcome reaches the two result
            // callbacks through a new AdEventListenerFactory with selector 2.
            case 1:
                AdEventListenerFactory adEventListenerFactory = (AdEventListenerFactory) f_firstArg;
                ResultCallback resultCallback = (ResultCallback) f_secondArg;
                ResultCallback resultCallback2 = (ResultCallback) f_thirdArg;
                Context context = (Context) adEventListenerFactory.firstArg;
                String str = (String) adEventListenerFactory.secondArg;
                MutableContextWrapper mutableContextWrapper = new MutableContextWrapper(context);
                BannerAdView bannerAdView = new BannerAdView(mutableContextWrapper);
                AdSize adSize = (AdSize) adEventListenerFactory.thirdArg;
                // getClass() works as a null check here: a null size throws before it is stored on
                // the view.
                adSize.getClass();
                bannerAdView.adSize = adSize;
                bannerAdView.setupAdView();
                AdViewDelegate adViewDelegate = bannerAdView.delegate;
                // The size is only passed on to the delegate when setupAdView() left one in place.
                // A missing delegate just skips this step, and the load still goes ahead.
                if (adViewDelegate != null) {
                    ads_mobile_sdk.rp rpVar2 = (ads_mobile_sdk.rp) adViewDelegate;
                    ads_mobile_sdk.ra3 ra3Var = rpVar2.c;
                    ra3Var.a(adSize);
                    ads_mobile_sdk.vk1 b = rpVar2.b();
                    Context context2 = ra3Var.getContext();
                    context2.getClass();
                    b.getClass();
                    ads_mobile_sdk.d61 d61 = (ads_mobile_sdk.d61) CollectionHelpers.firstOrNull(b.k());
                    if (d61 != null) {
                        int i = adSize.width;
                        int i2 = adSize.height;
                        boolean b2 = adSize.isAdaptive();
                        // An adaptive size is measured as 320 by 50 for this step instead of using
                        // its own width and height.
                        if (b2) {
                            i = 320;
                            i2 = 50;
                        }
                        float f = i;
                        DisplayMetrics displayMetrics = context2.getResources().getDisplayMetrics();
                        displayMetrics.getClass();
                        // applyDimension converts the value using the display metrics, and
                        // Math.ceil rounds any fraction up. For example, a converted 137.5 becomes
                        // 138, so the pixel size is never smaller than the converted one.
                        int ceil = (int) (float) Math.ceil(TypedValue.applyDimension(1, f, displayMetrics));
                        float f2 = i2;
                        DisplayMetrics displayMetrics2 = context2.getResources().getDisplayMetrics();
                        displayMetrics2.getClass();
                        int ceil2 = (int) (float) Math.ceil(TypedValue.applyDimension(1, f2, displayMetrics2));
                        d61.a(b2 ? new ads_mobile_sdk.tc4(3, ceil, ceil2, true) : new ads_mobile_sdk.tc4(2, ceil, ceil2, 8));
                    }
                }
                // The load state is set as the view's tag so it travels with the view. Cases 2 and
                // 3 are the branches that later move an AdLoadState to LOADED or FAILED.
                AdLoadState adLoadState = new AdLoadState(str, adSize);
                bannerAdView.setTag(adLoadState);
                List adSizes = ListFactory.listOf(adSize);
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Bundle bundle = new Bundle();
                HashSet hashSet = new HashSet();
                HashSet hashSet2 = new HashSet();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // The request carries the ad unit string and a single-entry size list built from
                // the same size. Every other collection field is a new empty instance.
                AdRequestParams adRequestParams = new AdRequestParams(str, linkedHashSet, null, linkedHashMap, bundle, hashSet, hashSet2, linkedHashMap2, null, adSize, adSizes, null, false);
                AdEventListenerFactory adEventListenerFactory2 = new AdEventListenerFactory(adEventListenerFactory, adLoadState, resultCallback, bannerAdView, resultCallback2, 2);
                // prepareForLoad() has to run before the request is dispatched, and the load
                // handle is only read after dispatch.
                bannerAdView.prepareForLoad();
                ads_mobile_sdk.od odVar = new ads_mobile_sdk.od(adEventListenerFactory2, 0, bannerAdView);
                ads_mobile_sdk.dp1 dp1Var = (ads_mobile_sdk.dp1) ((ads_mobile_sdk.vh0) ads_mobile_sdk.d21.a()).D3.get();
                ads_mobile_sdk.vh0 vh0Var = ((ads_mobile_sdk.vh0) ads_mobile_sdk.d21.a()).c;
                ads_mobile_sdk.ma3 ma3Var = ads_mobile_sdk.ma3.BANNER;
                Boolean secondFlag;
                Boolean firstFlag = secondFlag = Boolean.FALSE;
                BannerAdRequest bannerAdRequest = new BannerAdRequest(vh0Var, adRequestParams, ma3Var, firstFlag, secondFlag, adRequestParams);
                dp1Var.a((Function1) new ads_mobile_sdk.lp(bannerAdRequest, odVar, bannerAdView, null, 0));
                // The handle comes from the request's provider once dispatch has returned, and is
                // kept on the view.
                bannerAdView.loadHandle = (LoadHandle) ((Provider) bannerAdRequest.loadHandleProvider).get();
                break;
            // The status becomes LOADED before the view is handed to the success callback, so that
            // callback already sees the new status.
            case 2:
                AdLoadState adLoadState2 = (AdLoadState) f_firstArg;
                ResultCallback resultCallback3 = (ResultCallback) f_secondArg;
                BannerAdView bannerAdView2 = (BannerAdView) f_thirdArg;
                adLoadState2.status = LoadState.LOADED;
                resultCallback3.invoke(bannerAdView2);
                break;
            // Same as case 2 for a failed load: the status becomes FAILED first, and then the
            // error is passed to the callback.
            case 3:
                AdLoadState adLoadState3 = (AdLoadState) f_firstArg;
                ResultCallback resultCallback4 = (ResultCallback) f_secondArg;
                AdLoadError adLoadError = (AdLoadError) f_thirdArg;
                adLoadState3.status = LoadState.FAILED;
                resultCallback4.invoke(adLoadError);
                break;
            // Cases 4, 6 and 8 build the same plain AdRequest from the unit id and run it as an
            // AdLoadTask on TaskRunner. They differ only in the task selector (0, 2 or 3), and
            // case 6 takes its id from an AdSlot instead of a SourceDescriptor.
            case 4:
                SourceDescriptor sourceDescriptor = (SourceDescriptor) f_firstArg;
                ResultCallback resultCallback5 = (ResultCallback) f_secondArg;
                ResultCallback resultCallback6 = (ResultCallback) f_thirdArg;
                String str2 = sourceDescriptor.adUnitId;
                LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                Bundle bundle2 = new Bundle();
                HashSet hashSet3 = new HashSet();
                HashSet hashSet4 = new HashSet();
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                AdRequest adRequest = new AdRequest(str2, linkedHashSet3, null, linkedHashMap3, bundle2, hashSet3, hashSet4, linkedHashMap4, null);
                TaskRunner.execute(new AdLoadTask(adRequest, sourceDescriptor, resultCallback5, resultCallback6, 0));
                break;
            // Requests native-format ads for the unit id. The id is null-checked through
            // getClass() before any request object is built.
            case 5:
                SourceDescriptor sourceDescriptor2 = (SourceDescriptor) f_firstArg;
                ResultCallback resultCallback7 = (ResultCallback) f_secondArg;
                ResultCallback resultCallback8 = (ResultCallback) f_thirdArg;
                String str3 = sourceDescriptor2.adUnitId;
                List adFormats = ListFactory.listOf(NativeAdFormat.NATIVE);
                str3.getClass();
                LinkedHashSet linkedHashSet5 = new LinkedHashSet();
                LinkedHashMap linkedHashMap5 = new LinkedHashMap();
                Bundle bundle3 = new Bundle();
                HashSet hashSet5 = new HashSet();
                HashSet hashSet6 = new HashSet();
                LinkedHashMap linkedHashMap6 = new LinkedHashMap();
                EmptyList emptyList = EmptyList.INSTANCE;
                MediaRatio mediaRatio = MediaRatio.UNKNOWN;
                AdChoicesPlacement adChoicesPlacement = AdChoicesPlacement.TOP_RIGHT;
                List formatList = ListAccess.toList(adFormats);
                // Besides the single NATIVE format, the request uses empty lists, an UNKNOWN media
                // ratio, TOP_RIGHT ad choices placement and false or null for every other option.
                NativeAdRequest nativeAdRequest = new NativeAdRequest(str3, linkedHashSet5, null, linkedHashMap5, bundle3, hashSet5, hashSet6, linkedHashMap6, null, formatList, emptyList, false, mediaRatio, adChoicesPlacement, null, null, false, false, null, emptyList, false, false);
                // AdLoadTask selector 1 is the one used for this native request.
                TaskRunner.execute(new AdLoadTask(nativeAdRequest, sourceDescriptor2, resultCallback7, resultCallback8, 1));
                break;
            case 6:
                AdSlot adSlot = (AdSlot) f_firstArg;
                ResultCallback resultCallback9 = (ResultCallback) f_secondArg;
                ResultCallback resultCallback10 = (ResultCallback) f_thirdArg;
                String str4 = (String) adSlot.adUnitId;
                LinkedHashSet linkedHashSet7 = new LinkedHashSet();
                LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                Bundle bundle4 = new Bundle();
                HashSet hashSet7 = new HashSet();
                HashSet hashSet8 = new HashSet();
                LinkedHashMap linkedHashMap8 = new LinkedHashMap();
                AdRequest adRequest2 = new AdRequest(str4, linkedHashSet7, null, linkedHashMap7, bundle4, hashSet7, hashSet8, linkedHashMap8, null);
                TaskRunner.execute(new AdLoadTask(adRequest2, adSlot, resultCallback9, resultCallback10, 2));
                break;
            // The slot's failure action runs before the error is reported, so the slot is already
            // updated when the error callback runs.
            case 7:
                AdSlot adSlot2 = (AdSlot) f_firstArg;
                ResultCallback resultCallback11 = (ResultCallback) f_secondArg;
                AdLoadError adLoadError2 = (AdLoadError) f_thirdArg;
                ((AdLoadAction) adSlot2.onLoadFailed).invoke();
                resultCallback11.invoke(adLoadError2);
                break;
            case 8:
                SourceDescriptor sourceDescriptor3 = (SourceDescriptor) f_firstArg;
                ResultCallback resultCallback12 = (ResultCallback) f_secondArg;
                ResultCallback resultCallback13 = (ResultCallback) f_thirdArg;
                String str5 = sourceDescriptor3.adUnitId;
                LinkedHashSet linkedHashSet9 = new LinkedHashSet();
                LinkedHashMap linkedHashMap9 = new LinkedHashMap();
                Bundle bundle5 = new Bundle();
                HashSet hashSet9 = new HashSet();
                HashSet hashSet10 = new HashSet();
                LinkedHashMap linkedHashMap10 = new LinkedHashMap();
                AdRequest adRequest3 = new AdRequest(str5, linkedHashSet9, null, linkedHashMap9, bundle5, hashSet9, hashSet10, linkedHashMap10, null);
                TaskRunner.execute(new AdLoadTask(adRequest3, sourceDescriptor3, resultCallback12, resultCallback13, 3));
                break;
            // Handles a failed rewarded-interstitial show. It calls lockFor(2000) on the
            // fullscreen lock, logs SHOW_FAILED with a description of the error, and starts
            // preloading an app-open ad. Only then does it run the continuation.
            case 9:
                SessionManager sessionManager2 = (SessionManager) f_secondArg;
                AdShowError adShowError = (AdShowError) f_thirdArg;
                Function0 voidCallback2 = (Function0) f_firstArg;
                sessionManager2.fullscreenLock.lockFor(2000L);
                AnalyticsTracker.logEvent(sessionManager2.analytics, "RewardedInterstitial", "SHOW_FAILED", ComposeReconciler.describe(adShowError.error), 8);
                sessionManager2.preloadAppOpen();
                voidCallback2.invoke();
                break;
            // After an interstitial transition, retryCount is reset to 0 and shownCount goes up by
            // one. The event is logged under TRANSITION_ plus the given string, so "home" is
            // logged as "TRANSITION_home".
            case 10:
                SessionManager sessionManager3 = (SessionManager) f_secondArg;
                String str6 = (String) f_thirdArg;
                Function0 voidCallback3 = (Function0) f_firstArg;
                sessionManager3.retryCount = 0;
                sessionManager3.shownCount++;
                AnalyticsTracker.logEvent(sessionManager3.analytics, "Interstitial", "TRANSITION_".concat(str6), null, 12);
                voidCallback3.invoke();
                break;
            // Guards against running twice. The first call sets the flag to true and runs the
            // handler, and later calls do nothing while the flag stays true. A null handler is
            // replaced by FallbackHandler(21).
            case 11:
                Function2 suspendFunction2 = (Function2) f_firstArg;
                MutableState mutableState = (MutableState) f_secondArg;
                MutableState mutableState2 = (MutableState) f_thirdArg;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    Function2 handler = suspendFunction2 == null ? new FallbackHandler(21) : suspendFunction2;
                    handler.invoke(new StateCallback(mutableState, mutableState2, 0), new LastResultProvider(mutableState, 19));
                }
                return Unit.INSTANCE;
            // Passes the holder's current value to the consumer, and only then runs the completion
            // callback.
            case 12:
                Function1 androidViewHolder = (Function1) f_secondArg;
                ResultHolder resultHolder = (ResultHolder) f_thirdArg;
                Function0 voidCallback4 = (Function0) f_firstArg;
                androidViewHolder.invoke(resultHolder.value);
                voidCallback4.invoke();
                break;
            // Launches the item action in the view model's scope and clears the state at once,
            // without waiting for the coroutine to finish.
            case 13:
                ItemViewModel itemViewModel = (ItemViewModel) f_firstArg;
                Item item = (Item) f_secondArg;
                MutableState mutableState3 = (MutableState) f_thirdArg;
                CoroutineBuilders.launch(ViewModelScopes.of(itemViewModel), null, null, new ItemActionBlock(itemViewModel, item, null), 3);
                mutableState3.setValue(null);
                break;
            // Moves the callback and the state into a coroutine launched in the given scope.
            // Nothing runs synchronously here.
            case 14:
                CoroutineScope coroutineScope = (CoroutineScope) f_secondArg;
                Function0 voidCallback5 = (Function0) f_firstArg;
                MutableState mutableState4 = (MutableState) f_thirdArg;
                CoroutineBuilders.launch(coroutineScope, null, null, new CallbackBlock(voidCallback5, mutableState4, null), 3);
                break;
            // Keeps the two filters exclusive of each other: choosing a secondary filter resets
            // the primary one to ALL, and choosing a primary filter resets the secondary one to
            // ALL.
            case 15:
                FilterSelection filterSelection = (FilterSelection) f_firstArg;
                Function1 androidViewHolder2 = (Function1) f_secondArg;
                Function1 androidViewHolder3 = (Function1) f_thirdArg;
                if (filterSelection instanceof SecondaryFilterSelection) {
                    androidViewHolder2.invoke(PrimaryFilter.ALL);
                    androidViewHolder3.invoke(((SecondaryFilterSelection) filterSelection).filter);
                } else if (filterSelection instanceof PrimaryFilterSelection) {
                    androidViewHolder2.invoke(((PrimaryFilterSelection) filterSelection).filter);
                    androidViewHolder3.invoke(SecondaryFilter.ALL);
                } else {
                    KotlinErrors.noWhenBranchMatched();
                    return obj;
                }
                obj = Unit.INSTANCE;
                return obj;
            // The handler is called with the item's key only when the UI state is not initial, not
            // pending and not empty.
            case 16:
                UiState uiState = (UiState) f_firstArg;
                Function2 suspendFunction22 = (Function2) f_secondArg;
                UiItem uiItem = (UiItem) f_thirdArg;
                if (!uiState.equals(InitialState.INSTANCE) && !(uiState instanceof PendingState) && !uiState.equals(EmptyState.INSTANCE)) {
                    suspendFunction22.invoke(uiItem.key, null);
                }
                return Unit.INSTANCE;
            // Behaves like a back press. If the flag is set, it is cleared and the text is
            // emptied; otherwise the callback runs. Both never happen on the same call.
            case 17:
                Function0 voidCallback6 = (Function0) f_firstArg;
                MutableState mutableState5 = (MutableState) f_secondArg;
                MutableState mutableState6 = (MutableState) f_thirdArg;
                if (((Boolean) mutableState5.getValue()).booleanValue()) {
                    mutableState5.setValue(Boolean.FALSE);
                    mutableState6.setValue("");
                } else {
                    voidCallback6.invoke();
                }
                return Unit.INSTANCE;
            // Starts downloads for missing lab assets through the progress callback. An empty
            // result reports that all are ready. Otherwise the remaining names are saved
            // comma-joined in preferences and the count is reported, so three names give "a,b,c"
            // and a count of 3.
            case 18:
                LabDownloader labDownloader = (LabDownloader) f_firstArg;
                Function1 androidViewHolder4 = (Function1) f_secondArg;
                Context context3 = (Context) f_thirdArg;
                LabDownloadCallback progressCallback = new LabDownloadCallback(androidViewHolder4, 7, context3);
                List list = labDownloader.downloadMissing(progressCallback);
                if (list.isEmpty()) {
                    androidViewHolder4.invoke(context3.getString(R.string.digicam_lab_all_ready));
                } else {
                    ToastUtil.preferencesOf(DazzApp.Companion).putString("digicam_lab_download_remaining", ListAccess.joinToString((Iterable) list, ",", null, null, 0, null, 62));
                    androidViewHolder4.invoke(context3.getString(R.string.digicam_lab_download_remaining_started, Integer.valueOf(list.size())));
                }
                return Unit.INSTANCE;
            // Hands the preset to the consumer, then runs the completion callback.
            case 19:
                Function1 androidViewHolder5 = (Function1) f_secondArg;
                CustomCameraPreset customCameraPreset = (CustomCameraPreset) f_thirdArg;
                Function0 voidCallback7 = (Function0) f_firstArg;
                androidViewHolder5.invoke(customCameraPreset);
                voidCallback7.invoke();
                break;
            // Copies the recipe's digicam settings to the shared clipboard before it notifies the
            // holder and runs completion, so the clipboard is already filled when they run.
            case 20:
                ShareableRecipe shareableRecipe = (ShareableRecipe) f_secondArg;
                Function1 androidViewHolder6 = (Function1) f_thirdArg;
                Function0 voidCallback8 = (Function0) f_firstArg;
                DigicamClipboard.copiedSettings = RecipeMapper.convert(shareableRecipe).digicamSettings;
                androidViewHolder6.invoke(shareableRecipe);
                voidCallback8.invoke();
                break;
            // Sets the first two animated values to 0 and the third to 1, all in a single call.
            case 21:
                AlphaAnimator alphaAnimator = (AlphaAnimator) f_firstArg;
                AlphaAnimator alphaAnimator2 = (AlphaAnimator) f_secondArg;
                AlphaAnimator alphaAnimator3 = (AlphaAnimator) f_thirdArg;
                alphaAnimator.setFloatValue(0.0f);
                alphaAnimator2.setFloatValue(0.0f);
                alphaAnimator3.setFloatValue(1.0f);
                break;
            // The first callback only runs when the int state is 0. The second callback always
            // runs, after it.
            case 22:
                Function0 voidCallback9 = (Function0) f_firstArg;
                Function0 voidCallback10 = (Function0) f_secondArg;
                if (((IntStateHolder) f_thirdArg).getIntValue() == 0) {
                    voidCallback9.invoke();
                }
                voidCallback10.invoke();
                break;
            // Stores the string and resets the int state to 0.
            case 23:
                String str7 = (String) f_firstArg;
                MutableState mutableState7 = (MutableState) f_secondArg;
                IntStateHolder intStateHolder = (IntStateHolder) f_thirdArg;
                mutableState7.setValue(str7);
                intStateHolder.setIntValue(0);
                break;
            // Maps the camera name from the shot's EXIF info to a preset id by searching the
            // lower-cased name for keywords. The checks run in order and the first match wins.
            // d_classic is kept both for classic names and when nothing matches.
            case 24:
                ShotExifInfo shotExifInfo = (ShotExifInfo) f_secondArg;
                Context context4 = (Context) f_thirdArg;
                Function0 voidCallback11 = (Function0) f_firstArg;
                String str8 = shotExifInfo.cameraName;
                Locale locale = Locale.ROOT;
                String lowerCase = str8.toLowerCase(locale);
                lowerCase.getClass();
                boolean isClassic = StringExtensions.contains(lowerCase, "classic", false);
                String str9 = "d_classic";
                if (!isClassic && !StringExtensions.contains(lowerCase, "d classic", false)) {
                    // Order decides ties. For example, "ccd gr" matches ccd_z30 before the gr
                    // check is reached, and a name containing "fx" anywhere becomes fx_7.
                    if (StringExtensions.contains(lowerCase, "fx", false) || StringExtensions.contains(lowerCase, "fx-7", false) || StringExtensions.contains(lowerCase, "fx7", false)) {
                        str9 = "fx_7";
                    } else if (StringExtensions.contains(lowerCase, "ccd", false) || StringExtensions.contains(lowerCase, "z30", false)) {
                        str9 = "ccd_z30";
                    } else if (StringExtensions.contains(lowerCase, "gr", false)) {
                        str9 = "gr_3";
                    } else if (StringExtensions.contains(lowerCase, "503", false)) {
                        str9 = "h_503";
                    } else if (StringExtensions.contains(lowerCase, "ek", false)) {
                        str9 = "ek_100";
                    }
                }
                String str10 = str9;
                // The normalized id is looked up in the preset table. A hit supplies the grain
                // file, the optional light-leak file, the intensity and the name from that entry.
                String normalizedId = PresetIds.normalize(str10);
                AssetEntry assetEntry = (AssetEntry) ((Map) GrainAssets.presets).get(normalizedId);
                DigicamDazzEffects digicamDazzEffects;
                if (assetEntry != null) {
                    String grainPath = StringFormatter.concat("grain/", assetEntry.grainFile);
                    String lightLeakFile = assetEntry.lightLeakFile;
                    if (lightLeakFile != null) {
                        assetKey = "lightleak/".concat(lightLeakFile);
                    }
                    float intensity = assetEntry.intensity;
                    String assetName = assetEntry.name;
                    // The same intensity value is passed for both float parameters. assetKey here
                    // is the light-leak path, or null when the entry has none.
                    digicamDazzEffects = new DigicamDazzEffects(grainPath, assetKey, intensity, intensity, assetName);
                } else {
                    // No preset entry: pick a grain key from keywords in the preset id
                    String normalizedLower = normalizedId.toLowerCase(locale);
                    normalizedLower.getClass();
                    // Checks run from top to bottom and stop at the first match. For example, an
                    // id containing both "night" and "pink" gets the night key, because that check
                    // comes first.
                    if (StringExtensions.contains(normalizedLower, "ccd", false)) {
                        assetKey = "ccdr";
                    } else if (StringExtensions.contains(normalizedLower, "paper", false) || StringExtensions.contains(normalizedLower, "p15", false)
                            || StringExtensions.contains(normalizedLower, "instant", false) || StringExtensions.contains(normalizedLower, "polaroid", false)) {
                        assetKey = "instc";
                    } else if (StringExtensions.contains(normalizedLower, "tape", false) || StringExtensions.contains(normalizedLower, "dv", false)
                            || StringExtensions.contains(normalizedLower, "vhs", false) || StringExtensions.contains(normalizedLower, "record", false)) {
                        assetKey = "dcr";
                    } else if (StringExtensions.contains(normalizedLower, "night", false) || StringExtensions.contains(normalizedLower, "lowlight", false)) {
                        assetKey = "ou";
                    } else if (StringExtensions.contains(normalizedLower, "blush", false) || StringExtensions.contains(normalizedLower, "rose", false)
                            || StringExtensions.contains(normalizedLower, "pink", false)) {
                        assetKey = "cpm35";
                    } else if (StringExtensions.contains(normalizedLower, "horizon", false) || StringExtensions.contains(normalizedLower, "wide", false)) {
                        assetKey = "fqs";
                    } else if (StringExtensions.contains(normalizedLower, "noon", false) || StringExtensions.contains(normalizedLower, "comic", false)) {
                        assetKey = "dqs";
                    } else if (StringExtensions.contains(normalizedLower, "silver", false)) {
                        assetKey = "s67";
                    } else if (StringExtensions.contains(normalizedLower, "coast", false)) {
                        assetKey = "dfuns";
                    }
                    // A matched key looks up its grain file and falls back to grain_ccdr.jpg if
                    // the map has no entry, with strength 0.2 and the key as the name. With no
                    // key, the default grain is used at 0.18 with no name.
                    if (assetKey != null) {
                        String grainFile = (String) ((Map) GrainAssets.grainFiles).get(assetKey);
                        String grainPath2 = "grain/".concat(grainFile == null ? "grain_ccdr.jpg" : grainFile);
                        digicamDazzEffects = new DigicamDazzEffects(grainPath2, null, 0.2f, 0.2f, assetKey);
                    } else {
                        digicamDazzEffects = new DigicamDazzEffects("grain/grain_ccdr.jpg", null, 0.18f, 0.18f, null);
                    }
                }
                String effectName = digicamDazzEffects.effectName;
                // The clipboard entry is built from the chosen preset id and the effect name.
                // Every other field gets a fixed default.
                DigicamClipboard.copiedSettings = new CopiedDigicamSettings(str10, effectName, 0.0f, null, null, 1.0f, 1.0f, false, null, 1852);
                Toast.makeText(context4, context4.getString(R.string.digicam_copied), 0).show();
                voidCallback11.invoke();
                break;
            case 25:
                Context context5 = (Context) f_secondArg;
                String str11 = (String) f_thirdArg;
                Function0 voidCallback12 = (Function0) f_firstArg;
                // First tries the system ATTACH_DATA chooser, using a content URI from the app's
                // FileProvider authority (the package name plus ".fileprovider"). Any exception,
                // including getUriForFile rejecting a path outside the provider's roots, falls
                // back to setting the wallpaper directly.
                try {
                    File fileBuildFile = new File(str11);
                    Uri uriForFile = FileProvider.getUriForFile(context5, context5.getPackageName() + ".fileprovider", fileBuildFile);
                    Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                    intent.setDataAndType(uriForFile, "image/*");
                    intent.putExtra("mimeType", "image/*");
                    intent.addFlags(1);
                    intent.addFlags(268435456);
                    context5.startActivity(Intent.createChooser(intent, context5.getString(R.string.digicam_more_set_wallpaper)));
                } catch (Exception e6) {
                    AdLogger.INSTANCE.warn(e6, "Standard wallpaper chooser failed, attempting direct WallpaperManager fallback");
                    try {
                        // decodeFile returns null for a missing or non-image file. That case shows
                        // the failure toast without throwing.
                        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(str11);
                        if (bitmapDecodeFile != null) {
                            WallpaperManager.getInstance(context5).setBitmap(bitmapDecodeFile);
                            Toast.makeText(context5, context5.getString(R.string.msg_wallpaper_success), 0).show();
                        } else {
                            Toast.makeText(context5, context5.getString(R.string.msg_wallpaper_failed), 0).show();
                        }
                    } catch (Exception e7) {
                        // Only errors thrown during the direct set reach this point. They are
                        // logged and shown as the same failure toast.
                        AdLogger.INSTANCE.error(e7, "Failed direct wallpaper set");
                        ToastUtil.showToast(context5, R.string.msg_wallpaper_failed, context5, 0);
                    }
                }
                // The completion callback runs in every outcome, whether the chooser opened, the
                // direct set succeeded or both failed.
                voidCallback12.invoke();
                break;
            // An empty path does nothing. Otherwise the open event is tracked before the editor
            // callback receives the path.
            case 26:
                String str12 = (String) f_firstArg;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) f_secondArg;
                Function1 androidViewHolder7 = (Function1) f_thirdArg;
                if (str12.length() > 0) {
                    analyticsTracker.getClass();
                    analyticsTracker.track("ed_open_from_preview_fab", EmptyMap.INSTANCE);
                    androidViewHolder7.invoke(str12);
                }
                return Unit.INSTANCE;
            // Only a drag offset strictly above 80 triggers the callback, so an offset of exactly
            // 80 does not. The animated value is reset to 0 either way.
            case 27:
                DragState dragState = (DragState) f_secondArg;
                Function0 voidCallback13 = (Function0) f_firstArg;
                AlphaAnimator alphaAnimator4 = (AlphaAnimator) f_thirdArg;
                if (dragState.offset > 80.0f) {
                    voidCallback13.invoke();
                }
                alphaAnimator4.setFloatValue(0.0f);
                break;
            // Null-checks the new selection first, so a null leaves the controller untouched. It
            // then collapses the control, stores, applies and persists the selection in that
            // order, and finally clears the flag.
            case 28:
                SelectionController selectionController = (SelectionController) f_firstArg;
                String str13 = (String) f_secondArg;
                MutableState mutableState8 = (MutableState) f_thirdArg;
                str13.getClass();
                selectionController.setExpanded(false);
                selectionController.selected = str13;
                selectionController.applySelection();
                selectionController.persistSelection();
                mutableState8.setValue(Boolean.FALSE);
                break;
            // Back handling for an index. A selected index (anything other than -1) is cleared to
            // -1 and the flag is reset. The callback only runs when nothing is selected.
            default:
                Function0 voidCallback14 = (Function0) f_firstArg;
                IntStateHolder intStateHolder2 = (IntStateHolder) f_secondArg;
                MutableState mutableState9 = (MutableState) f_thirdArg;
                if (intStateHolder2.getIntValue() != -1) {
                    intStateHolder2.setIntValue(-1);
                    mutableState9.setValue(Boolean.FALSE);
                } else {
                    voidCallback14.invoke();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * General constructor: the three objects go into the fields in the order given.
     */
    public ContinuationTask(int i, Object obj, Object obj2, Object obj3) {
        this.selector = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Stores the callback in firstArg and the object in secondArg. Branches that expect (callback,
     * object, state) can therefore be built by passing (object, callback, state).
     */
    public ContinuationTask(Object obj, Function0 voidCallback, MutableState mutableState, int i) {
        this.selector = i;
        this.firstArg = voidCallback;
        this.secondArg = obj;
        this.thirdArg = mutableState;
    }

    /**
     * Same swap as the previous constructor. The callback goes first, and the two objects move to
     * secondArg and thirdArg.
     */
    public ContinuationTask(Object obj, Object obj2, Function0 voidCallback, int i) {
        this.selector = i;
        this.firstArg = voidCallback;
        this.secondArg = obj;
        this.thirdArg = obj2;
    }
}
