/*
 * Runs one of thirty behaviours chosen by an integer kind, using up to two captured objects and
 * returning either a computed value or a shared constant. The branches cover several areas: banner
 * and ad-pool bookkeeping (releasing a banner, ending the language window, handling a pool load
 * success or failure, taking a cached ad), plain forwards of an item or one of its fields to a
 * Callback3, edits to the color lab and editor view models, building the editor's filter command
 * string, showing a rewarded ad, and building an alias table for a serial descriptor. The pool
 * branches share counters on AdPool. Each finished load decrements loadsInFlight once, and both
 * success and failure can lead to further loading being scheduled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import com.google.android.gms.ads.AdView;

import com.telvivel.lofiretro.data.engine.CgeFilterManager;
import com.telvivel.lofiretro.data.feedback.AiActionItem;
import com.telvivel.lofiretro.domain.model.ai.AiCameraMatchItem;
import com.telvivel.lofiretro.domain.model.colorlab.ColorDna;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;
import com.telvivel.lofiretro.domain.model.digicam.LensOptionConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.EnumSerializer;

public final class ActionInvoker implements Callback2 {
    /**
     * Selects the branch in invoke. Each value from 0 to 28 has its own case, and any other value
     * takes the last case, which forwards a TabItem route.
     */
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * Builds the kind-1 invoker that ends the language native exclusive window on adManager; str
     * appears only in that branch's log line.
     */
    public ActionInvoker(AdManager adManager, String str) {
        this.kind = 1;
        this.source = adManager;
        this.target = str;
    }

    /**
     * The first argument becomes target and the third becomes source, the reverse of the field
     * order. Callers must therefore pass the object the case treats as target first.
     */
    public ActionInvoker(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }

    /**
     * Each case casts source and target to the types it expects, so a kind paired with objects of
     * other types fails with ClassCastException. Cases that have no result return the same shared
     * constant.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableContextWrapper mutableContextWrapper = null;
        switch (i) {
            // Releases a banner by detaching it from its parent and rebasing a
            // MutableContextWrapper context onto the application context, so the view no longer
            // refers to its previous base. The banner is then destroyed.
            case 0:
                AdView adView = (AdView) this.target;
                AdManager manager = (AdManager) this.source;
                ViewParent parent = adView.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(adView);
                }
                Context context = adView.getContext();
                if (context instanceof MutableContextWrapper) {
                    mutableContextWrapper = (MutableContextWrapper) context;
                }
                if (mutableContextWrapper != null) {
                    mutableContextWrapper.setBaseContext(manager.context.getApplicationContext());
                }
                // The unit id and size are read before destroy, so the pool key can still be built
                // afterwards.
                String adUnitId = adView.getAdUnitId();
                BannerSize adSize = adView.getAdSize();
                adView.destroy();
                Logger5.writer.debug("AdManager: Released and destroyed banner ad.");
                if (adSize != null) {
                    // The key has the form unit-WIDTHxHEIGHT; for example, unit "u1" with a 320 by
                    // 50 size gives "u1-320x50". The matching banner pool, if there is one, is
                    // unpaused, and a null size skips this step.
                    String poolKey = adUnitId + "-" + adSize.width + "x" + adSize.height;
                    AdPool adPool = (AdPool) manager.bannerPools.get(poolKey);
                    if (adPool != null) {
                        adPool.setPaused(false);
                    }
                }
                return dga.a;
            // Acts only while the window is active, so a second call does nothing. Pending banner
            // and app-open reload tasks are removed, and the app-open reload is posted to run
            // next.
            case 1:
                AdManager windowOwner = (AdManager) this.source;
                String code = (String) this.target;
                if (windowOwner.languageWindowActive) {
                    long elapsedRealtime = SystemClock.elapsedRealtime() - windowOwner.languageWindowStart;
                    Logger5.writer.debug("Language native exclusive window ended (" + code + ", duration=" + elapsedRealtime + "ms)");
                    windowOwner.languageWindowActive = false;
                    windowOwner.mainHandler.removeCallbacks(windowOwner.bannerReloader);
                    windowOwner.mainHandler.removeCallbacks(windowOwner.appOpenReloader);
                    windowOwner.mainHandler.post(windowOwner.appOpenReloader);
                }
                return dga.a;
            // On a load success, one in-flight load is finished, and the failure count, fill
            // attempts and cooldown time all go back to zero, ending any failure streak.
            case 2:
                AdPool loadedPool = (AdPool) this.target;
                Object obj = this.source;
                loadedPool.loadsInFlight--;
                loadedPool.failCount = 0;
                loadedPool.fillAttempts = 0;
                loadedPool.lastFillTime = 0L;
                loadedPool.cancelRetry();
                // Stale entries are evicted before the new ad is queued, so the logged size counts
                // only ads still held. The listener then fires, and fillIfNeeded may start more
                // loads.
                loadedPool.evictStale();
                loadedPool.ads.offer(new LoadedAd(obj));
                LogWriter logWriter = Logger5.writer;
                AdPoolConfig adPoolConfig = loadedPool.config;
                StringBuilder message = new StringBuilder("AdPool(");
                message.append(adPoolConfig.name());
                message.append("): Ad loaded successfully. Queue size: ");
                message.append(loadedPool.ads.size());
                logWriter.debug(message.toString());
                Callback2 onChange = loadedPool.onEvicted;
                if (onChange != null) {
                    onChange.invoke();
                }
                loadedPool.fillIfNeeded();
                return dga.a;
            // On a load failure, one more consecutive failure is counted. A new retry is scheduled
            // only while queued plus in-flight ads stay below poolSize, and any earlier pending
            // retry is cancelled through cancelRetry first.
            case 3:
                AdPool failedPool = (AdPool) this.target;
                AdFailure error = (AdLoadFailure) this.source;
                failedPool.loadsInFlight--;
                failedPool.failCount++;
                LogWriter failureLog = Logger5.writer;
                AdPoolConfig failedConfig = failedPool.config;
                StringBuilder failMessage = new StringBuilder("AdPool(");
                failMessage.append(failedConfig.name());
                failMessage.append("): Failed to load ad (fail#");
                int failCount = failedPool.failCount;
                String errorMessage = error.message;
                failMessage.append(failCount);
                failMessage.append("): ");
                failMessage.append(errorMessage);
                failureLog.warn(failMessage.toString());
                Handler handler = failedPool.mainHandler;
                if (failedPool.ads.size() + failedPool.loadsInFlight < failedPool.poolSize) {
                    // From the third consecutive failure, a cooldown replaces backoff. It lasts
                    // attempts times 60 s, capped at 300 s, giving 60 s, 120 s and so on up to 300
                    // s from the fifth cooldown onward. lastFillTime is set to the moment the
                    // cooldown ends.
                    if (failedPool.failCount >= 3) {
                        failedPool.cancelRetry();
                        int attempts = failedPool.fillAttempts + 1;
                        failedPool.fillAttempts = attempts;
                        long min = Math.min(300000L, attempts * 60000L);
                        failedPool.lastFillTime = SystemClock.elapsedRealtime() + min;
                        LogWriter cooldownLog = Logger5.writer;
                        AdPoolConfig cooldownConfig = failedPool.config;
                        StringBuilder cooldownMessage = new StringBuilder("AdPool(");
                        cooldownMessage.append(cooldownConfig.name());
                        cooldownMessage.append("): Max consecutive failures (");
                        cooldownMessage.append(failedPool.failCount);
                        cooldownMessage.append(") reached. Scheduling ");
                        cooldownMessage.append(min / 1000);
                        cooldownMessage.append("s hard cooling off.");
                        cooldownLog.warn(cooldownMessage.toString());
                        PoolTimerTask cooldownTask = new PoolTimerTask(failedPool, min, 0);
                        failedPool.retryRunnable = cooldownTask;
                        handler.postDelayed(cooldownTask, min);
                    } else {
                        failedPool.cancelRetry();
                        // The first failure waits 2^0 x 2000 = 2000 ms and the second waits 2^1 x
                        // 2000 = 4000 ms. A third failure takes the cooldown branch above instead.
                        int exponent = failedPool.failCount - 1;
                        if (exponent < 0) {
                            exponent = 0;
                        }
                        // Exponential backoff starting at 2s, capped at 30s
                        long min2 = Math.min(30000L, (long) (Math.pow(2.0d, exponent) * 2000.0d));
                        LogWriter retryLog = Logger5.writer;
                        StringBuilder retryMessage = new StringBuilder("AdPool(");
                        retryMessage.append(failedPool.config.name());
                        retryMessage.append("): Scheduling retry in ");
                        retryMessage.append(min2);
                        retryMessage.append("ms");
                        retryLog.debug(retryMessage.toString());
                        Task2 retryTask = new Task2(1, failedPool);
                        failedPool.retryRunnable = retryTask;
                        handler.postDelayed(retryTask, min2);
                    }
                }
                return dga.a;
            // Takes an ad from the pool. The first queued ad, in queue order, for which the
            // predicate returns true is removed and returned.
            case 4:
                AdPool pool = (AdPool) this.target;
                DatabaseOperation where = (DatabaseOperation) this.source;
                pool.evictStale();
                AdPoolConfig poolConfig = pool.config;
                LinkedList linkedList = pool.ads;
                Iterator it = linkedList.iterator();
                LoadedAd loadedAd = null;
                while (it.hasNext()) {
                    LoadedAd candidate = (LoadedAd) it.next();
                    if (((Boolean) where.invoke(candidate.ad)).booleanValue()) {
                        it.remove();
                        loadedAd = candidate;
                        break;
                    }
                }
                if (loadedAd != null) {
                    Logger5.writer.debug("AdPool(" + poolConfig.name() + "): Acquired filtered ad from cache. Remaining size: " + linkedList.size());
                    Callback2 acquiredCallback = pool.onEvicted;
                    if (acquiredCallback != null) {
                        acquiredCallback.invoke();
                    }
                    pool.fillIfNeeded();
                    return loadedAd.ad;
                }
                // This fallback ignores the predicate, so the caller can receive the head ad even
                // though it failed the match.
                LoadedAd loadedAd2 = (LoadedAd) linkedList.poll();
                if (loadedAd2 != null) {
                    Callback2 polledCallback = pool.onEvicted;
                    if (polledCallback != null) {
                        polledCallback.invoke();
                    }
                    pool.fillIfNeeded();
                    return loadedAd2.ad;
                }
                // With an empty queue, null is returned without starting a load, unlike the two
                // hit paths, which call fillIfNeeded.
                Logger5.writer.debug("AdPool(" + poolConfig.name() + "): AcquireWhere miss — no side-effect load");
                return null;
            // This case and the other one-line cases pass the captured item, or one field of it,
            // to the Callback3 held in target.
            case 5:
                ((Callback3) this.target).invoke(((NavItem) this.source).route);
                return dga.a;
            case 6:
                ((Callback3) this.target).invoke(((CancelReason) this.source).reason);
                return dga.a;
            case 7:
                ((Callback3) this.target).invoke((ColorLabItem) this.source);
                return dga.a;
            case 8:
                ((Callback3) this.target).invoke(((OptionEntry) this.source).value);
                return dga.a;
            // Sets the project name in the color lab state. The loop rereads the state and
            // rebuilds the copy with the new name until j returns true for the value just read, so
            // each retry copies from the latest state.
            case 9:
                ColorLabViewModel renameModel = (ColorLabViewModel) this.target;
                String name = (String) this.source;
                jo9 nameState = renameModel.uiState;
                Object nameValue;
                ColorLabUiState nameCurrent;
                do {
                    nameValue = nameState.getValue();
                    nameCurrent = (ColorLabUiState) nameValue;
                } while (!nameState.j(nameValue, ColorLabUiState.copy$default(nameCurrent, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false, name, null, false, null, 0L, null, 516095)));
                return dga.a;
            // An export is launched only when the current state holds a ColorDna; otherwise onDone
            // is not called here.
            case 10:
                ColorLabViewModel exportModel = (ColorLabViewModel) this.target;
                Callback3 onDone = (Callback3) this.source;
                ColorLabCallback callback = new ColorLabCallback(onDone, 9);
                ColorLabUiState colorLabUiState = (ColorLabUiState) exportModel.uiState.getValue();
                ColorDna colorDna = colorLabUiState.colorDna;
                if (colorDna != null) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(exportModel), null, null, new BitmapUpdateJob(exportModel, colorLabUiState, colorDna, callback, null), 3);
                }
                return dga.a;
            case 11:
                ColorLabViewModel importModel = (ColorLabViewModel) this.target;
                ResultCallback2 onComplete = (ResultCallback2) this.source;
                jo9 importState = importModel.uiState;
                Object importValue;
                ColorLabUiState importCurrent;
                do {
                    importValue = importState.getValue();
                    importCurrent = (ColorLabUiState) importValue;
                } while (!importState.j(importValue, ColorLabUiState.copy$default(importCurrent, null, false, null, null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, false, null, 0L, null, 262143)));
                onComplete.launch("image/*", null);
                return dga.a;
            case 12:
                // Wraps the entry and its scope as one KeyValuePair in a single-element list.
                OwnershipEntry entry = (OwnershipEntry) this.target;
                ParentScope evidenceId = (ParentScope) this.source;
                return OwnershipSectionsKt.listOfSingle(new KeyValuePair(entry, evidenceId));
            case 13:
                ((Callback3) this.target).invoke((AiCameraMatchItem) this.source);
                return dga.a;
            case 14:
                ((Callback3) this.target).invoke((LensOptionConfig) this.source);
                return dga.a;
            case 15:
                ((Callback3) this.target).invoke((CameraOption) this.source);
                return dga.a;
            case 16:
                ((Callback3) this.target).invoke((CustomCameraPreset) this.source);
                return dga.a;
            // The new-project callback runs first. Overlays are cleared only if there are items or
            // an overlay bitmap, so an already empty editor adds no history entry.
            case 17:
                Callback2 onOpenNewProject = (Callback2) this.target;
                EditorViewModel newProjectModel = (EditorViewModel) this.source;
                onOpenNewProject.invoke();
                ArrayList arrayList = newProjectModel.overlayItems;
                if (!arrayList.isEmpty() || newProjectModel.overlayBitmap != null) {
                    // History is pushed before clearing, so the snapshot holds the overlays being
                    // removed. The bitmap is recycled and the field set to null, so no later code
                    // reaches the recycled bitmap through this field.
                    newProjectModel.pushHistory(false);
                    arrayList.clear();
                    newProjectModel.overlayCount.l(null, 0);
                    Bitmap bitmap = newProjectModel.overlayBitmap;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    newProjectModel.overlayBitmap = null;
                    newProjectModel.refreshPreview();
                }
                return dga.a;
            // Applies a frame: pushes history, stores the id, resets frame scale and crop scale to
            // 1, and saves the id under "FRAME" before refreshing the preview.
            case 18:
                EditorViewModel frameModel = (EditorViewModel) this.target;
                FrameItem frameItem = (FrameItem) this.source;
                String frameId = frameItem.id;
                frameModel.pushHistory(false);
                frameModel.frameId = frameId;
                frameModel.frameScale = 1.0f;
                // The ratio is height over width, taken from the id suffix. For example, "x_16_9"
                // gives 9/16 = 0.5625 and "x_235_1" gives 1/2.35 ≈ 0.4255. An id with none of the
                // listed suffixes gets 0.0.
                frameModel.frameAspectRatio = StringUtils.endsWith(frameId, "_16_9", false) ? 0.5625f : StringUtils.endsWith(frameId, "_1_1", false) ? 1.0f : StringUtils.endsWith(frameId, "_235_1", false) ? 0.42553192f : StringUtils.endsWith(frameId, "_3_2", false) ? 0.6666667f : StringUtils.endsWith(frameId, "_4_3", false) ? 0.75f : 0.0f;
                frameModel.cropScale = 1.0f;
                CameraSettings cameraSettings = frameModel.settings;
                cameraSettings.putString("FRAME", frameId);
                frameModel.refreshPreview();
                return dga.a;
            // Logs the numeric ratio of the current crop choice, then passes that ratio, boxed as
            // a Float, to the selection callback.
            case 19:
                CropRatio currentRatio = (CropRatio) this.target;
                Callback3 onRatioSelected = (Callback3) this.source;
                float numericValue = AspectRatios.aspectRatioOf(currentRatio);
                Log.d("IxraLia", "EditorFramePanel: Crop clicked, currentRatio=" + currentRatio + ", numericValue=" + numericValue);
                onRatioSelected.invoke(Float.valueOf(AspectRatios.aspectRatioOf(currentRatio)));
                return dga.a;
            case 20:
                ((Callback3) this.target).invoke((FrameOption) this.source);
                return dga.a;
            case 21:
                // An export starts only when a source bitmap exists and isExporting is false, so
                // repeated requests while an export is running launch nothing.
                EditorViewModel saveModel = (EditorViewModel) this.target;
                Activity activity = (Activity) this.source;
                Bitmap bitmap2 = saveModel.sourceBitmap;
                if (bitmap2 != null && !((Boolean) saveModel.isExporting.getValue()).booleanValue()) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(saveModel), null, null, new LaunchBitmapCoroutine(saveModel, activity, bitmap2, null), 3);
                }
                return dga.a;
            // Builds the space-separated filter command string for the editor. Each step adds a
            // directive only when its value differs from neutral, clamping the value to that
            // directive's range first.
            case 22:
                EditorViewModel editorModel = (EditorViewModel) this.target;
                EditParams params = (EditParams) this.source;
                CgeFilterManager cgeFilterManager = editorModel.filterManager;
                ArrayList arrayList2 = new ArrayList();
                // Stored brightness is centred on 0.5 and doubled, so 0.75 becomes 0.5 and 0.25
                // becomes -0.5. A missing entry gives 0 and adds nothing.
                Float f = (Float) editorModel.adjustments.get("Brightness");
                float floatValue = f != null ? f.floatValue() - 0.5f : 0.0f;
                float brightness = floatValue * 2.0f;
                if (brightness != 0.0f) {
                    cgeFilterManager.getClass();
                    arrayList2.add("@adjust brightness " + ValueClamp.clamp(brightness, -1.0f, 1.0f));
                }
                float contrast = params.contrast;
                float blacks = params.blacks;
                float whites = params.whites;
                float shadows = params.shadows;
                float tint = params.tint;
                // Contrast is neutral at 1.0, whereas the other plain adjustments are neutral at
                // 0.
                if (contrast != 1.0f) {
                    cgeFilterManager.getClass();
                    arrayList2.add("@adjust contrast " + ValueClamp.clamp(contrast, 0.0f, 4.0f));
                }
                float exposure = params.exposure;
                if (exposure != 0.0f) {
                    cgeFilterManager.getClass();
                    arrayList2.add("@adjust exposure " + ValueClamp.clamp(exposure, -10.0f, 10.0f));
                }
                float temperature = params.temperature;
                // Temperature and tint share one whitebalance directive, which is emitted when
                // either of them is non-zero.
                if (temperature != 0.0f || tint != 0.0f) {
                    cgeFilterManager.getClass();
                    arrayList2.add("@adjust whitebalance " + ValueClamp.clamp(temperature, -1.0f, 1.0f) + " " + ValueClamp.clamp(tint, -1.0f, 1.0f));
                }
                float saturation = params.saturation;
                if (saturation != 0.0f) {
                    cgeFilterManager.getClass();
                    arrayList2.add("@adjust saturation " + ValueClamp.clamp(saturation, -1.0f, 1.0f));
                }
                float sharpen = params.sharpen;
                if (sharpen > 0.0f) {
                    cgeFilterManager.getClass();
                    arrayList2.add("@adjust sharpen " + ValueClamp.clamp(sharpen, 0.0f, 4.0f));
                }
                // Vibrance is emitted as a second saturation directive scaled by 0.6, so vibrance
                // 0.5 adds "@adjust saturation 0.3" after any plain saturation entry.
                float vibrance = params.vibrance;
                if (vibrance != 0.0f) {
                    cgeFilterManager.getClass();
                    arrayList2.add("@adjust saturation " + ValueClamp.clamp(vibrance * 0.6f, -0.6f, 0.6f));
                }
                float gamma = params.gamma;
                // Gamma is left out only inside the range 1.05 to 1.15. Any value outside it,
                // including 1.0, is clamped to 0.1..3.0 and emitted.
                if (gamma < 1.05f || gamma > 1.15f) {
                    cgeFilterManager.getClass();
                    arrayList2.add("@adjust gamma " + ValueClamp.clamp(gamma, 0.1f, 3.0f));
                }
                float highlights = params.highlights;
                if (highlights != 0.0f || shadows != 0.0f || whites != 0.0f || blacks != 0.0f) {
                    cgeFilterManager.getClass();
                    CgeFilterManager.Companion.getClass();
                    // Input levels 0, 64, 128, 192 and 255 map to outputs shifted by 35 per unit
                    // of blacks, shadows, highlights and whites respectively, each clamped, while
                    // 128 stays fixed. For example, shadows 0.5 gives (int) 81.5 = 81, and whites
                    // -1 gives 220.
                    Integer mid = 128;
                    String curve;
                    if (highlights == 0.0f && shadows == 0.0f && whites == 0.0f && blacks == 0.0f) {
                        curve = "";
                    } else {
                        // Tone curve control points: blacks, shadows, fixed midpoint, highlights, whites
                        List points = OwnershipSectionsKt.listOfItems(new KeyValuePair[]{new KeyValuePair(0, ValueClamp.clampInt((int) (blacks * 35.0f), 0, 50)), new KeyValuePair(64, ValueClamp.clampInt((int) (shadows * 35.0f + 64), 20, 110)), new KeyValuePair(mid, mid), new KeyValuePair(192, ValueClamp.clampInt((int) (highlights * 35.0f + 192), 145, 235)), new KeyValuePair(255, ValueClamp.clampInt((int) (whites * 35.0f + 255), 205, 255))});
                        EmptyList2 emptyList2 = EmptyList2.instance;
                        curve = ToneCurveBuilder.build(points, emptyList2, emptyList2, emptyList2);
                    }
                    // An empty curve string can be added here; the blank filter below removes it.
                    arrayList2.add(curve);
                }
                // The vignette uses a fixed start of 0.3 and an end of 0.5 x vignette + 0.3, so
                // vignette 0.8 gives an end of about 0.7.
                float vignette = params.vignette;
                if (vignette > 0.0f) {
                    cgeFilterManager.getClass();
                    arrayList2.add("@vigblend " + ValueClamp.clamp(0.3f, 0.0f, 1.0f) + " " + ValueClamp.clamp(vignette * 0.5f + 0.3f, 0.0f, 1.0f));
                }
                // Blank entries are removed before joining, so the result has no doubled spaces
                // and is empty when every value is neutral.
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : arrayList2) {
                    if (true ^ StringUtils.isBlank((String) obj2)) {
                        arrayList3.add(obj2);
                    }
                }
                return CollectionUtils.joinToString(arrayList3, " ", null, null, null, 62);
            case 23:
                return EnumSerializer.a((EnumSerializer) this.target, (String) this.source);
            case 24:
                ((Callback3) this.target).invoke((AiActionItem) this.source);
                return dga.a;
            // Shows a rewarded ad for a quota refill only when an Activity can be found, first
            // through findActivity and then from the context itself. When neither yields an
            // Activity, nothing changes.
            case 25:
                Context context2 = (Context) this.target;
                RewardedQuotaViewModel quotaModel = (RewardedQuotaViewModel) this.source;
                Activity resolved = ActivityResolver.findActivity(context2);
                Activity owningActivity;
                if (resolved == null) {
                    owningActivity = context2 instanceof Activity ? (Activity) context2 : null;
                } else {
                    owningActivity = resolved;
                }
                if (owningActivity != null) {
                    jo9 promptState = quotaModel.rewardPromptVisible;
                    promptState.getClass();
                    // The prompt is hidden before the ad is shown. When no rewarded ad is ready, a
                    // preload is started and showRewardedAd is still called straight away, with
                    // the other QuotaRefillReward variant.
                    promptState.l(null, Boolean.FALSE);
                    AdManager adManager = quotaModel.adManager;
                    if (adManager.hasRewardedAdReady()) {
                        adManager.showRewardedAd(owningActivity, new QuotaRefillReward(quotaModel, owningActivity, 0));
                    } else {
                        adManager.preloadRewardedAds();
                        adManager.showRewardedAd(owningActivity, new QuotaRefillReward(quotaModel, owningActivity, 1));
                    }
                }
                return dga.a;
            case 26:
                // Passes the Uri to the callback in its string form.
                Callback3 callback3 = (Callback3) this.target;
                Uri uri = (Uri) this.source;
                String uri2 = uri.toString();
                callback3.invoke(uri2);
                return dga.a;
            case 27:
                // Clears the loading flag before dismissing the screen.
                ScreenModel screenModel = (ScreenModel) this.target;
                fe7 isLoadingRewardedAd = (fe7) this.source;
                isLoadingRewardedAd.setValue(Boolean.FALSE);
                screenModel.dismiss();
                return dga.a;
            // Builds a map from each alternative name to the index of the element that declares
            // it, after JsonNaming.validate has run on the format and descriptor.
            case 28:
                ProtoDescriptor descriptor = (ProtoDescriptor) this.target;
                JsonFormat mode = (JsonFormat) this.source;
                Map linkedHashMap = new LinkedHashMap();
                JsonSettings settings = mode.configuration;
                JsonNaming.validate(mode, descriptor);
                int fieldCount = descriptor.getFieldCount();
                for (int index = 0; index < fieldCount; index++) {
                    Iterable fieldsForNumber = (Iterable) descriptor.getFieldsForNumber(index);
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj3 : fieldsForNumber) {
                        if (obj3 instanceof AlternativeNames) {
                            arrayList4.add(obj3);
                        }
                    }
                    // An element contributes names only when it has exactly one AlternativeNames
                    // entry; elements with none or several are skipped.
                    AlternativeNames alternativeNames = (AlternativeNames) (arrayList4.size() == 1 ? arrayList4.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String alias : names) {
                                String kindLabel;
                                if (be6.b(descriptor.getSyntax(), SerialKinds.enumKind)) {
                                    kindLabel = "enum value";
                                } else {
                                    kindLabel = "property";
                                }
                                // Any repeated name throws NamingConflictException, whether it
                                // comes from another element or appears twice on the same one. The
                                // message names both elements, labelled "enum value" for enum
                                // descriptors and "property" otherwise.
                                if (linkedHashMap.containsKey(alias)) {
                                    throw new NamingConflictException("The suggested name '" + alias + "' for " + kindLabel + " " + descriptor.getFieldName(index) + " is already one of the names for " + kindLabel + " " + descriptor.getFieldName(((Number) EntryMaps.getValue(alias, linkedHashMap)).intValue()) + " in " + descriptor);
                                }
                                linkedHashMap.put(alias, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // When there are no alternative names at all, the shared DispatcherSet.instance is
                // returned instead of the empty map.
                if (linkedHashMap.isEmpty()) {
                    return DispatcherSet.instance;
                }
                return linkedHashMap;
            // Every kind not listed above, not only 29, forwards the TabItem's route.
            default:
                ((Callback3) this.target).invoke(((TabItem) this.source).route);
                return dga.a;
        }
    }
}
