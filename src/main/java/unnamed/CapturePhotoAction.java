/*
 * Handles a capture tap for the selected digicam. When invoked, it proceeds only if the camera
 * view holder and filter item are non-null, the ad-showing and busy flags read false and no result
 * is pending. With showAd set, it only records the item in selectedItem. Otherwise it clears
 * isReset, copies the current values out of the state holders, wraps several holders in callbacks,
 * fires the isAdShowing callback with true, logs a capture event and launches a PhotoCaptureTask
 * on the coroutine scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig;
import com.telvivel.lofiretro.domain.model.digicam.LensOptionConfig;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * Holds fixed capture settings as plain fields, fixed at construction, and live state holders
 * whose values are read only when invoke runs, so only the holder-backed settings reflect changes
 * made after construction.
 */
public final class CapturePhotoAction implements Callback2 {
    /**
     * The camera whose capture this action triggers; when it is null, invoke does nothing.
     */
    public final DigicamCamera filterItem;
    /**
     * When true, invoke only marks the item as selected and starts no capture.
     */
    public final boolean showAd;
    public final Context context;
    public final View rootView;
    public final CoroutineScope coroutineScope;
    public final CallbackHolder3 dependencies;
    public final CameraRepository cameraRepository;
    public final DigicamTemplateRenderer resultCallback;
    public final ListenerHolder session;
    public final PresetState adScope;
    public final float currentTzFontScaleFactor;
    public final FramePatternConfig currentPattern;
    public final LensOptionConfig currentLensOption;
    public final boolean isMirrorBack;
    public final CaptureConfig captureConfig;
    public final String currentExportDate;
    public final Typeface currentCustomTypeface;
    public final float scaleFactor;
    public final ComposableContent lifecycleScope;
    /**
     * Holds the GL preview view; a null value makes invoke return without any action.
     */
    public final fe7 cameraView;
    /**
     * These three are guards: a capture starts only while isAdShowing and isBusy read false and
     * pendingResult reads null, and the task receives callbacks wrapping them.
     */
    public final fe7 isAdShowing;
    public final fe7 isBusy;
    public final fe7 pendingResult;
    public final fe7 selectedItem;
    public final fe7 isReset;
    public final BooleanState isSoundOn;
    public final CameraRepository2 timerSeconds;
    public final fe7 enabledFeatures;
    public final fe7 currentFilter;
    public final fe7 currentExposure;
    public final fe7 currentTemperature;
    public final by7 currentBrightness;
    public final fe7 currentFlash;
    public final CameraRepository2 photoCount;
    public final CameraRepository2 frameCount;
    public final by7 currentSharpness;
    public final by7 currentSaturation;
    public final fe7 currentStickers;
    public final BooleanState isHdr;
    public final fe7 isFlashOn;
    public final CameraRepository2 shutterDelay;
    public final fe7 currentFocalLength;
    public final CameraRepository2 captureInterval;
    public final fe7 currentAperture;

    /**
     * Only stores references; no holder is read until invoke runs.
     */
    public CapturePhotoAction(DigicamCamera filterItem, boolean showAd, Context context, View rootView, CoroutineScope coroutineScope, CallbackHolder3 dependencies, CameraRepository cameraRepository, DigicamTemplateRenderer resultCallback, ListenerHolder session, PresetState adScope, float currentTzFontScaleFactor, FramePatternConfig currentPattern, LensOptionConfig currentLensOption, boolean isMirrorBack, CaptureConfig captureConfig, String currentExportDate, Typeface currentCustomTypeface, float scaleFactor, ComposableContent lifecycleScope, fe7 cameraView, fe7 isAdShowing, fe7 isBusy, fe7 pendingResult, fe7 selectedItem, fe7 isReset, BooleanState isSoundOn, CameraRepository2 timerSeconds, fe7 enabledFeatures, fe7 currentFilter, fe7 currentExposure, fe7 currentTemperature, by7 currentBrightness, fe7 currentFlash, CameraRepository2 photoCount, CameraRepository2 frameCount, by7 currentSharpness, by7 currentSaturation, fe7 currentStickers, BooleanState isHdr, fe7 isFlashOn, CameraRepository2 shutterDelay, fe7 currentFocalLength, CameraRepository2 captureInterval, fe7 currentAperture) {
        this.filterItem = filterItem;
        this.showAd = showAd;
        this.context = context;
        this.rootView = rootView;
        this.coroutineScope = coroutineScope;
        this.dependencies = dependencies;
        this.cameraRepository = cameraRepository;
        this.resultCallback = resultCallback;
        this.session = session;
        this.adScope = adScope;
        this.currentTzFontScaleFactor = currentTzFontScaleFactor;
        this.currentPattern = currentPattern;
        this.currentLensOption = currentLensOption;
        this.isMirrorBack = isMirrorBack;
        this.captureConfig = captureConfig;
        this.currentExportDate = currentExportDate;
        this.currentCustomTypeface = currentCustomTypeface;
        this.scaleFactor = scaleFactor;
        this.lifecycleScope = lifecycleScope;
        this.cameraView = cameraView;
        this.isAdShowing = isAdShowing;
        this.isBusy = isBusy;
        this.pendingResult = pendingResult;
        this.selectedItem = selectedItem;
        this.isReset = isReset;
        this.isSoundOn = isSoundOn;
        this.timerSeconds = timerSeconds;
        this.enabledFeatures = enabledFeatures;
        this.currentFilter = currentFilter;
        this.currentExposure = currentExposure;
        this.currentTemperature = currentTemperature;
        this.currentBrightness = currentBrightness;
        this.currentFlash = currentFlash;
        this.photoCount = photoCount;
        this.frameCount = frameCount;
        this.currentSharpness = currentSharpness;
        this.currentSaturation = currentSaturation;
        this.currentStickers = currentStickers;
        this.isHdr = isHdr;
        this.isFlashOn = isFlashOn;
        this.shutterDelay = shutterDelay;
        this.currentFocalLength = currentFocalLength;
        this.captureInterval = captureInterval;
        this.currentAperture = currentAperture;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        CameraRecordGLSurfaceView cameraRecordGLSurfaceView = (CameraRecordGLSurfaceView) this.cameraView.getValue();
        if (cameraRecordGLSurfaceView != null) {
            DigicamCamera digicamCamera = this.filterItem;
            // All four guards must pass, so a tap made while a capture is busy or a result is
            // pending is ignored.
            if (digicamCamera != null && !((Boolean) this.isAdShowing.getValue()).booleanValue() && !((Boolean) this.isBusy.getValue()).booleanValue() && (AdResult) this.pendingResult.getValue() == null) {
                boolean z = this.showAd;
                Context context = this.context;
                if (z) {
                    // On this path nothing is reset, logged or launched.
                    this.selectedItem.setValue(digicamCamera);
                } else {
                    // Done before the task is launched, so the task starts with isReset holding an
                    // empty list.
                    this.isReset.setValue(EmptyList2.INSTANCE);
                    // The dependencies must be an ApplicationComponent, otherwise this cast
                    // throws; the repository comes from its recipeUploaderProvider.
                    CapturedPhotoRepository capturedPhotoRepository = (CapturedPhotoRepository) ((ApplicationComponent) this.dependencies).recipeUploaderProvider.get();
                    // These values are copied now, so the task sees a snapshot; later changes to
                    // these holders do not reach it.
                    boolean soundOn = ((Boolean) this.isSoundOn.getValue()).booleanValue();
                    int timer = this.timerSeconds.getIntValue();
                    Set enabledFeatures = (Set) this.enabledFeatures.getValue();
                    EffectOverlay currentFilter = (EffectOverlay) this.currentFilter.getValue();
                    ResolutionLevel currentExposure = (ResolutionLevel) this.currentExposure.getValue();
                    ConfigSource currentTemperature = (ConfigSource) this.currentTemperature.getValue();
                    float brightness = this.currentBrightness.e();
                    WhiteBalanceMode currentFlashMode = (WhiteBalanceMode) this.currentFlash.getValue();
                    int photoCount = this.photoCount.getIntValue();
                    int frameCount = this.frameCount.getIntValue();
                    float sharpness = this.currentSharpness.e();
                    float saturation = this.currentSaturation.e();
                    List stickers = (List) this.currentStickers.getValue();
                    boolean hdr = ((Boolean) this.isHdr.getValue()).booleanValue();
                    boolean flashOn = ((Boolean) this.isFlashOn.getValue()).booleanValue();
                    int shutterDelay = this.shutterDelay.getIntValue();
                    fe7 focalLengthState = this.currentFocalLength;
                    String focalLength = (String) focalLengthState.getValue();
                    // Each callback is bound to one holder and passed to the task; pendingResult
                    // gets both a writer callback and the StateQueryLambda reader below.
                    FunctionAdapter onAdShowingChanged = new FunctionAdapter(this.isAdShowing, 22);
                    IntStateActionLambda onCaptureIntervalChanged = new IntStateActionLambda(this.captureInterval, 6);
                    FunctionAdapter onBusyChanged = new FunctionAdapter(this.isBusy, 23);
                    FunctionAdapter onFocalLengthChanged = new FunctionAdapter(focalLengthState, 24);
                    FunctionAdapter onApertureChanged = new FunctionAdapter(this.currentAperture, 25);
                    FunctionAdapter onPendingResultChanged = new FunctionAdapter(this.pendingResult, 26);
                    StateQueryLambda getPendingResult = new StateQueryLambda(this.pendingResult, 23);
                    CoroutineScope coroutineScope = this.coroutineScope;
                    if (z) {
                        DazzApp.Companion.getClass();
                        AdManager adManager = AppComponent.getInstance().getAdManager();
                        if (adManager.hasRewardedAdReady()) {
                            Activity activity = ActivityResolver.findActivity(context);
                            if (activity != null) {
                                adManager.showRewarded(activity, new AdLoadCallback2(digicamCamera, this.cameraRepository, adManager, coroutineScope, context, 1));
                            }
                        } else {
                            String string = adManager.isInternetConnected() ? context.getString(R.string.digicam_ad_loading) : context.getString(R.string.ad_no_internet);
                            Toast.makeText(context, string, 0).show();
                            adManager.preloadRewardedAds();
                        }
                    } else {
                        // Fired before the analytics call and the launch, so it runs even if
                        // either of those throws.
                        onAdShowingChanged.invoke(Boolean.TRUE);
                        // A positive timer builds the mode label with surround(timer, "TIMER_",
                        // "S"), for example surround(3, "TIMER_", "S") for a 3-second timer; a
                        // timer of zero or below reports "PHOTO".
                        String captureMode = timer > 0 ? TextAndLayoutUtils.surround(timer, "TIMER_", "S") : "PHOTO";
                        // True when the camera's id is in the enabled-feature set read above.
                        boolean isAdFeature = enabledFeatures.contains(digicamCamera.id);
                        DazzApp.Companion.analytics().trackCamCapture(digicamCamera.id, "DIGICAM_LIVE", digicamCamera.name, digicamCamera.category, captureMode, isAdFeature);
                        // Launched with null for the two middle arguments and 3 as the last; the
                        // snapshot values and callbacks go into one positional constructor call,
                        // so their order must match PhotoCaptureTask's parameters exactly.
                        CoroutineLauncher.launch(coroutineScope, null, null, new PhotoCaptureTask(digicamCamera, this.rootView, timer, onCaptureIntervalChanged, hdr, this.currentTzFontScaleFactor, shutterDelay, flashOn, onBusyChanged, cameraRecordGLSurfaceView, this.adScope, onAdShowingChanged, context, onPendingResultChanged, photoCount, frameCount, brightness, this.currentExportDate, onFocalLengthChanged, onApertureChanged, getPendingResult, stickers, this.lifecycleScope, currentTemperature, soundOn, this.session, coroutineScope, currentFilter, this.scaleFactor, this.resultCallback, this.currentLensOption, currentFlashMode, this.currentPattern, currentExposure, this.isMirrorBack, this.captureConfig, this.currentCustomTypeface, sharpness, saturation, capturedPhotoRepository, null), 3);
                    }
                }
            }
        }
        return dga.a;
    }
}
