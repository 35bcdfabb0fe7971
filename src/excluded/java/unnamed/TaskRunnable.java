/*
 * Packs up to five captured arguments and a kind tag into one Runnable, so many unrelated deferred
 * tasks share a single class. run() switches on kind, casts the five slots back to the types that
 * case expects, and performs that task. The slot order is fixed per kind, so a caller must put
 * each argument where its case reads it, or the cast throws ClassCastException. The cases cover a
 * show timeout, an app-open show failure, audio track release, the end of a video recording,
 * camera binding for two screens, traced work that reports its outcome, and plain forwarding to
 * library static methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinAd;
import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;
import com.revenuecat.purchases.PurchasesOrchestrator$Companion$canMakePayments$2$1;
import com.revenuecat.purchases.interfaces.Callback;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {
    /**
     * The meaning of first through fifth depends entirely on kind; nothing checks them until run()
     * casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Selects the branch in run(). Values 0 to 11 have their own case, and any other value reaches
     * the default case.
     */
    public final int kind;

    /**
     * Builds a kind 7 task. The block is stored in fifth and the state and completer in third and
     * fourth, which matches the reads in case 7 rather than the parameter order.
     */
    public TaskRunnable(TraceRunner trace, String sectionName, Function0 block, StateLiveData state, FutureCompleter completer) {
        this.kind = 7;
        this.first = trace;
        this.second = sectionName;
        this.fifth = block;
        this.third = state;
        this.fourth = completer;
    }

    public TaskRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        SurfaceSource aspectRatio;
        int kind = this.kind;
        switch (kind) {
            // Does something only when neither captureRef nor gate has been set, meaning no
            // callback arrived in time.
            case 0:
                CaptureRef captureRef = (CaptureRef) this.first;
                CaptureRef gate = (CaptureRef) this.second;
                CaptureRef holder = (CaptureRef) this.third;
                AdManager adManager = (AdManager) this.fourth;
                Function0 onReleased = (Function0) this.fifth;
                if (!captureRef.value) {
                    if (!gate.value) {
                        AppLogger.log.warn("Interstitial show timed out without callback — releasing gate");
                        // The lock is released only if holder says it is still held, and holder is
                        // cleared first so the lock is not released twice.
                        if (holder.value) {
                            holder.value = false;
                            adManager.fullscreenLock.release(0L);
                        }
                        // gate is set before onReleased runs, so any later check of the gate sees
                        // the release as already done.
                        gate.value = true;
                        onReleased.invoke();
                    }
                }
                return;
            case 1:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.first;
                AdFailure loadAdError = (AdFailure) this.second;
                Holder onReleased2 = (Holder) this.third;
                Activity fmtEnd = (Activity) this.fourth;
                Function0 fmtOk = (Function0) this.fifth;
                try {
                    // Logs SHOW_FAILED with the formatted error code, then dismisses and runs the
                    // callback. Any exception is logged and swallowed, so it never leaves run().
                    AnalyticsLogger.logEvent(appOpenAdManager.configRepository, "AppOpen", "SHOW_FAILED", ComposeReconciler.format(loadAdError.code), 8);
                    AppOpenAdManager.dismissAndRunCallback(appOpenAdManager, fmtOk, onReleased2, fmtEnd);
                    return;
                } catch (IllegalStateException illegalStateException) {
                    AppLogger.log.error(illegalStateException, "AppOpenAdManager: caught IllegalStateException in onAdFailedToShowFullScreenContent");
                    return;
                } catch (Exception exception) {
                    AppLogger.log.error(exception, "AppOpenAdManager: error in onAdFailedToShowFullScreenContent");
                    return;
                }
            case 2:
                AudioTrack audioTrack = (AudioTrack) this.first;
                AudioListener surfaceTextureListener = (AudioListener) this.second;
                Handler dummySurface = (Handler) this.third;
                ColorValue2 dummySurfaceRef = (ColorValue2) this.fourth;
                ConditionLatch conditionVariable = (ConditionLatch) this.fifth;
                try {
                    // The release steps sit in finally, so the listener post, opening the latch
                    // and the count decrement all happen even if flush or release throws.
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The listener is notified only if it exists and its handler's looper thread
                    // is still alive.
                    if (surfaceTextureListener != null && dummySurface.getLooper().getThread().isAlive()) {
                        dummySurface.post(new ListenerRunnable(surfaceTextureListener, 7, dummySurfaceRef));
                    }
                    // Opens the latch so any thread waiting on this release can go on.
                    conditionVariable.open();
                    Object obj2 = AudioOutput.releaseLock;
                    // The shared pending count is decremented under releaseLock, so concurrent
                    // releases cannot both see the same count.
                    synchronized (obj2) {
                        int i = AudioOutput.pendingReleaseCount - 1;
                        AudioOutput.pendingReleaseCount = i;
                        // The last pending release shuts the shared executor down
                        if (i == 0) {
                            AudioOutput.releaseExecutor.shutdown();
                            AudioOutput.releaseExecutor = null;
                        }
                    }
                }
                return;
            case 3:
                String videoPath = (String) this.first;
                BooleanCallback finish = (BooleanCallback) this.second;
                Context context = (Context) this.third;
                Set categoryCodes = (Set) this.fourth;
                CameraPresetInfo config = (CameraPresetInfo) this.fifth;
                // A null path means the recording failed: finish gets false and an error toast is
                // shown. On success finish is not called here; only the capture is logged.
                if (videoPath == null) {
                    finish.invoke(Boolean.FALSE);
                    AppUtils.showToast(context, R.string.camera_error_recording, context, 0);
                } else {
                    // The capture is flagged as premium when the preset id is one of
                    // categoryCodes.
                    boolean premiumAspectRatios = categoryCodes.contains(config.id);
                    AppUtils.analytics(DazzApp.Companion).logCapture(config.id, "DIGICAM_VIDEO", config.name, config.format, "VIDEO", premiumAspectRatios);
                }
                return;
            case 4:
                // Kinds 4, 6, 9, 10 and 11 and the default case pass the five slots, in order, to
                // one static library method.
                EventServiceImpl.b((EventServiceImpl) this.first, (String) this.second, (Map) this.third, (Map) this.fourth, (Map) this.fifth);
                return;
            case 5:
                ProviderFuture lifecycleCallbacks = (ProviderFuture) this.first;
                LifecycleHost cameraSelector = (LifecycleHost) this.second;
                CameraPreviewView surfaceProvider = (CameraPreviewView) this.third;
                wba flashMode = (jw7) this.fourth;
                jw7 imageCapture = (jw7) this.fifth;
                // get() sits outside the try, so a failure there leaves run() with an exception,
                // unlike case 8, which logs it.
                CameraBinder cameraProvider = (CameraBinder) lifecycleCallbacks.get();
                CameraPreview preview = new PreviewBuilder(10).build();
                preview.attachSurfaceProvider(surfaceProvider.getSurfaceProvider());
                CaptureBuilder imageCaptureBuilder = new CaptureBuilder(1);
                imageCaptureBuilder.options.insertOption(CaptureOptions.CAPTURE_MODE, 1);
                // Maps the setting ordinal to a flash mode: 0 gives 2, 1 gives 0, 2 gives 1, and
                // any other ordinal gives 2. For example, ordinal 2 sets flash mode 1.
                int ordinal = ((FlashSetting) flashMode.getValue()).ordinal();
                int flashMode2 = 0;
                if (ordinal == 0) {
                    flashMode2 = 2;
                } else {
                    if (ordinal == 1) {
                        flashMode2 = 0;
                    } else {
                        if (ordinal == 2) {
                            flashMode2 = 1;
                        } else {
                            flashMode2 = 2;
                        }
                    }
                }
                imageCaptureBuilder.setFlashMode(flashMode2);
                PhotoCapture imageCapture2 = imageCaptureBuilder.build();
                // The new capture is published before binding, so holders of imageCapture see it
                // even if bind then fails.
                imageCapture.setValue(imageCapture2);
                try {
                    // All earlier use cases are unbound first, and then the preview and capture
                    // are bound to the back lens.
                    cameraProvider.releaseAll();
                    LensSelector selector = LensSelector.BACK;
                    cameraProvider.bind(cameraSelector, selector, preview, imageCapture2);
                    return;
                } catch (Exception exception4) {
                    exception4.printStackTrace();
                    return;
                }
            case 6:
                MediationServiceImpl.c((MediationServiceImpl) this.first, (com.applovin.impl.g3) this.second, (Map) this.third, (Map) this.fourth, (Activity) this.fifth);
                return;
            case 7:
                TraceRunner trace = (TraceRunner) this.first;
                String traceScope = (String) this.second;
                Function0 handler = (Function0) this.fifth;
                StateLiveData suspendCont = (StateLiveData) this.third;
                FutureCompleter deferred = (FutureCompleter) this.fourth;
                // getClass() fails fast with NullPointerException if trace is null.
                trace.getClass();
                // Tracing is checked once, so beginSection and endSection stay paired even if
                // tracing is switched on or off during the block.
                boolean isEnabled = Tracing.isEnabled();
                try {
                    if (isEnabled) {
                        String sectionName = traceScope;
                        // Section names longer than 127 characters are truncated
                        if (traceScope.length() > 127) {
                            sectionName = sectionName.substring(0, 127);
                        }
                        Trace.beginSection(sectionName);
                    }
                    // Any Throwable from the block is reported to both the state and the completer
                    // as a failure; on success both get the same SUCCESS value.
                    try {
                        handler.invoke();
                        OperationState result = OperationStates.SUCCESS;
                        suspendCont.post(result);
                        deferred.complete(result);
                    } catch (Throwable th) {
                        suspendCont.post(new OperationFailure(th));
                        deferred.fail(th);
                    }
                } finally {
                    // The section is ended in finally, so a failure while posting or completing
                    // still closes it.
                    if (isEnabled) {
                        Trace.endSection();
                    }
                }
                return;
            case 8:
                ProviderFuture cameraProviderFuture = (ProviderFuture) this.first;
                LifecycleHost cameraSelector2 = (LifecycleHost) this.second;
                wba isRearCamera = (jw7) this.third;
                wba previewView = (jw7) this.fourth;
                jw7 imageCapture3 = (jw7) this.fifth;
                // Every step is inside the try, so any binding failure is logged at debug level
                // and the screen keeps no error state.
                try {
                    CameraBinder cameraProvider2 = (CameraBinder) cameraProviderFuture.get();
                    cameraProvider2.releaseAll();
                    // The lens and the flash mode both come from the current BoothState:
                    // frontCamera picks the front lens, and flashOn gives flash mode 1, otherwise
                    // 2.
                    LensSelector lensFacing2 = ((BoothState) isRearCamera.getValue()).frontCamera ? LensSelector.FRONT : LensSelector.BACK;
                    CameraPreview preview2 = new PreviewBuilder(10).build();
                    CameraPreviewView view = (CameraPreviewView) previewView.getValue();
                    // The preview view may not exist yet; the preview then gets a null surface
                    // provider.
                    if (view != null) {
                        aspectRatio = view.getSurfaceProvider();
                    } else {
                        aspectRatio = null;
                    }
                    preview2.attachSurfaceProvider(aspectRatio);
                    CaptureBuilder imageCaptureBuilder2 = new CaptureBuilder(1);
                    imageCaptureBuilder2.options.insertOption(CaptureOptions.CAPTURE_MODE, 1);
                    imageCaptureBuilder2.setFlashMode(((BoothState) isRearCamera.getValue()).flashOn ? 1 : 2);
                    PhotoCapture imgCap = imageCaptureBuilder2.build();
                    // The capture is stored before bind, as in case 5.
                    imageCapture3.setValue(imgCap);
                    cameraProvider2.bind(cameraSelector2, lensFacing2, preview2, imgCap);
                } catch (Exception exception3) {
                    AppLogger.log.debug(exception3, "PhotoBoothScreen: Failed to bind CameraX");
                }
                return;
            case 9:
                PurchasesOrchestrator$Companion$canMakePayments$2$1.a((AtomicBoolean) this.first, (BillingResult) this.second, (Callback) this.third, (BillingClient) this.fourth, (List) this.fifth);
                return;
            case 10:
                com.applovin.impl.f1.a((com.applovin.impl.f1) this.first, (View) this.second, (FrameLayout) this.third, (ViewTreeObserver) this.fourth, (ViewAttachCallback) this.fifth);
                return;
            case 11:
                com.applovin.impl.m6.q((com.applovin.impl.m6) this.first, (String) this.second, (com.applovin.impl.c3) this.third, (Activity) this.fourth, (MaxAdFormat) this.fifth);
                return;
            // Every kind outside 0 to 11 lands here.
            default:
                com.applovin.impl.r2.f((com.applovin.impl.r2) this.first, (AdPlacement) this.second, (AppLovinAd) this.third, (ViewGroup) this.fourth, (Activity) this.fifth);
                return;
        }
    }
}
