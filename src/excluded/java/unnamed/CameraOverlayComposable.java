/*
 * Builds the inputs for one camera screen on each Compose pass. The constructor stores every plain
 * input, state holder and callback. Each call to invoke either skips the group or reads the
 * current value of each state holder once. It then fetches callback objects from composer slots in
 * a fixed sequence, creating one only when its slot is empty or one of its listed inputs is
 * reported changed. Finally it passes those values, the stored callbacks and the composer to
 * ProtoTextEscaper.render. The stored callbacks receive state holders rather than values, so they
 * can reach later values without being rebuilt.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig;
import com.telvivel.lofiretro.domain.model.digicam.LensOptionConfig;

import java.util.List;

import org.wysaid.view.CameraRecordGLSurfaceView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kotlin Function2 taking a Composer and an Integer change mask. Every field is final and set once
 * by the constructor, so changing any captured input needs a new instance. Invoke takes its keys
 * for rebuilding stored callbacks from these fields.
 */
public final class CameraOverlayComposable implements Function2 {

    public final Context context;
    public final View view;
    public final GiftNavigation navigation;
    public final DigicamCamera camera;
    /**
     * A key for the photo callback, checked through changedFloat, and also passed straight to
     * render each pass.
     */
    public final float overlayScale;
    public final List presets;
    public final List patterns;
    public final List lensOptions;
    public final Callback3 onPresetSelected;
    public final Callback3 onResult;
    public final CoroutineScope scope;
    /**
     * Appears in the key lists of the photo, video and timed callbacks, so any change in this
     * float rebuilds all three.
     */
    public final float captureScale;
    public final FilterSpec filterSpec;
    public final Bitmap bitmap;
    public final CaptureResultPair captureResult;
    public final boolean enabled;
    public final AdScope adScope;
    public final CallbackHolder3 callbackHolder;
    public final CameraRepository repository;
    public final DigicamTemplateRenderer templateRenderer;
    public final ListenerHolder listenerHolder;
    public final BooleanState activeState;
    public final MutableState captureState;
    public final FramePatternConfig framePattern;
    public final LensOptionConfig lensOption;
    public final boolean frameEnabled;
    /**
     * Compared through its ordinal() int rather than by reference. A null here throws when invoke
     * reaches the photo key list.
     */
    public final CaptureConfig captureConfig;
    public final String label;
    public final Typeface typeface;
    /**
     * Its value is read for render each pass, and the holder itself is also a key for the photo
     * callback.
     */
    public final MutableState itemsState;
    public final BooleanState selectionState;
    public final ComposableContent content;
    public final String title;
    public final long timestamp;
    public final CaptureOptions captureOptions;
    public final boolean proUser;
    public final MutableState toggleState;
    public final Callback2 onBack;
    public final Callback2 onSettings;
    public final Callback2 onGallery;
    public final Callback2 onShare;
    public final boolean showAds;
    public final int selectedIndex;
    public final AdManager adManager;
    public final MutableState adState;
    public final Callback2 onAdClosed;
    public final AssetPackManager assetPackManager;
    public final Callback2 onDownload;
    public final boolean landscape;
    public final RecommendationRepository recommendations;
    public final Callback2 onClose;
    /**
     * The CameraRepository2 holders are read through current() as ints, and FloatState holders as
     * floats, each read once near the top of invoke.
     */
    public final CameraRepository2 sessionCountState;
    /**
     * Read as a CameraRecordGLSurfaceView for render. The holder is also handed to the capture,
     * photo, video, timed and result callbacks.
     */
    public final MutableState surfaceViewState;
    public final CameraRepository2 exposureIndexState;
    public final MutableState showGridState;
    public final MutableState effectOverlayState;
    public final FloatState brightnessState;
    public final MutableState whiteBalanceState;
    public final CameraRepository2 apertureIndexState;
    public final CameraRepository2 shutterIndexState;
    public final MutableState resolutionState;
    public final MutableState stabilizationState;
    public final CameraRepository2 focusIndexState;
    public final CameraRepository2 zoomIndexState;
    public final MutableState hdrState;
    public final MutableState nightModeState;
    /**
     * Read through current() as a long and passed to render as timerValue. The holder itself goes
     * only to the timed capture callback.
     */
    public final TimerController timerState;
    public final CameraRepository2 meteringIndexState;
    public final MutableState timerEnabledState;
    public final MutableState lensNameState;
    public final MutableState filterListState;
    public final MutableState overlayIndexState;
    public final MutableState previewState;
    public final MutableState textState;
    public final MutableState dualLensState;
    public final MutableState editingState;
    public final MutableState syncState;
    public final MutableState torchState;
    public final MutableState proState;
    public final MutableState effectSelectionState;
    public final FloatState zoomLevelState;
    public final MutableState assetPackStatusState;
    public final MutableState lensSheetState;
    public final CameraRepository2 overlayStateIndex;
    /**
     * Invoke never reads the value of any holder from here to the last field. Each one is only
     * handed to callback constructors, which keep the holder itself.
     */
    public final MutableState previewScaleState;
    public final MutableState captureJobState;
    public final MutableState recordingState;
    public final MutableState capturedBitmapState;
    public final MutableState videoState;
    public final MutableState pendingCaptureState;
    public final FloatState progressState;
    public final FloatState secondaryProgressState;
    public final MutableState savedUriState;
    public final MutableState processingState;
    public final FloatState videoProgressState;
    public final MutableState permissionState;
    public final MutableState ratingDialogState;
    public final MutableState privacyDialogState;
    public final MutableState subscriptionState;
    public final MutableState bannerState;
    public final MutableState toastState;
    public final MutableState toastMessageState;
    public final MutableState frameSelectionState;
    public final MutableState downloadState;

    /**
     * Stores each argument unchanged in its field, with no checks. Many neighbouring parameters
     * share a type, such as the runs of MutableState and Callback2, so a swapped pair still
     * compiles. Call sites must therefore keep exactly this order.
     */
    public CameraOverlayComposable(Context context, View view, GiftNavigation navigation, DigicamCamera camera, float overlayScale, List presets, List patterns, List lensOptions, Callback3 onPresetSelected, Callback3 onResult, CoroutineScope scope, float captureScale, FilterSpec filterSpec, Bitmap bitmap, CaptureResultPair captureResult, boolean enabled, AdScope adScope, CallbackHolder3 callbackHolder, CameraRepository repository, DigicamTemplateRenderer templateRenderer, ListenerHolder listenerHolder, BooleanState activeState, MutableState captureState, FramePatternConfig framePattern, LensOptionConfig lensOption, boolean frameEnabled, CaptureConfig captureConfig, String label, Typeface typeface, MutableState itemsState, BooleanState selectionState, ComposableContent content, String title, long timestamp, CaptureOptions captureOptions, boolean proUser, MutableState toggleState, Callback2 onBack, Callback2 onSettings, Callback2 onGallery, Callback2 onShare, boolean showAds, int selectedIndex, AdManager adManager, MutableState adState, Callback2 onAdClosed, AssetPackManager assetPackManager, Callback2 onDownload, boolean landscape, RecommendationRepository recommendations, Callback2 onClose, CameraRepository2 sessionCountState, MutableState surfaceViewState, CameraRepository2 exposureIndexState, MutableState showGridState, MutableState effectOverlayState, FloatState brightnessState, MutableState whiteBalanceState, CameraRepository2 apertureIndexState, CameraRepository2 shutterIndexState, MutableState resolutionState, MutableState stabilizationState, CameraRepository2 focusIndexState, CameraRepository2 zoomIndexState, MutableState hdrState, MutableState nightModeState, TimerController timerState, CameraRepository2 meteringIndexState, MutableState timerEnabledState, MutableState lensNameState, MutableState filterListState, MutableState overlayIndexState, MutableState previewState, MutableState textState, MutableState dualLensState, MutableState editingState, MutableState syncState, MutableState torchState, MutableState proState, MutableState effectSelectionState, FloatState zoomLevelState, MutableState assetPackStatusState, MutableState lensSheetState, CameraRepository2 overlayStateIndex, MutableState previewScaleState, MutableState captureJobState, MutableState recordingState, MutableState capturedBitmapState, MutableState videoState, MutableState pendingCaptureState, FloatState progressState, FloatState secondaryProgressState, MutableState savedUriState, MutableState processingState, FloatState videoProgressState, MutableState permissionState, MutableState ratingDialogState, MutableState privacyDialogState, MutableState subscriptionState, MutableState bannerState, MutableState toastState, MutableState toastMessageState, MutableState frameSelectionState, MutableState downloadState) {
        this.context = context;
        this.view = view;
        this.navigation = navigation;
        this.camera = camera;
        this.overlayScale = overlayScale;
        this.presets = presets;
        this.patterns = patterns;
        this.lensOptions = lensOptions;
        this.onPresetSelected = onPresetSelected;
        this.onResult = onResult;
        this.scope = scope;
        this.captureScale = captureScale;
        this.filterSpec = filterSpec;
        this.bitmap = bitmap;
        this.captureResult = captureResult;
        this.enabled = enabled;
        this.adScope = adScope;
        this.callbackHolder = callbackHolder;
        this.repository = repository;
        this.templateRenderer = templateRenderer;
        this.listenerHolder = listenerHolder;
        this.activeState = activeState;
        this.captureState = captureState;
        this.framePattern = framePattern;
        this.lensOption = lensOption;
        this.frameEnabled = frameEnabled;
        this.captureConfig = captureConfig;
        this.label = label;
        this.typeface = typeface;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.content = content;
        this.title = title;
        this.timestamp = timestamp;
        this.captureOptions = captureOptions;
        this.proUser = proUser;
        this.toggleState = toggleState;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onGallery = onGallery;
        this.onShare = onShare;
        this.showAds = showAds;
        this.selectedIndex = selectedIndex;
        this.adManager = adManager;
        this.adState = adState;
        this.onAdClosed = onAdClosed;
        this.assetPackManager = assetPackManager;
        this.onDownload = onDownload;
        this.landscape = landscape;
        this.recommendations = recommendations;
        this.onClose = onClose;
        this.sessionCountState = sessionCountState;
        this.surfaceViewState = surfaceViewState;
        this.exposureIndexState = exposureIndexState;
        this.showGridState = showGridState;
        this.effectOverlayState = effectOverlayState;
        this.brightnessState = brightnessState;
        this.whiteBalanceState = whiteBalanceState;
        this.apertureIndexState = apertureIndexState;
        this.shutterIndexState = shutterIndexState;
        this.resolutionState = resolutionState;
        this.stabilizationState = stabilizationState;
        this.focusIndexState = focusIndexState;
        this.zoomIndexState = zoomIndexState;
        this.hdrState = hdrState;
        this.nightModeState = nightModeState;
        this.timerState = timerState;
        this.meteringIndexState = meteringIndexState;
        this.timerEnabledState = timerEnabledState;
        this.lensNameState = lensNameState;
        this.filterListState = filterListState;
        this.overlayIndexState = overlayIndexState;
        this.previewState = previewState;
        this.textState = textState;
        this.dualLensState = dualLensState;
        this.editingState = editingState;
        this.syncState = syncState;
        this.torchState = torchState;
        this.proState = proState;
        this.effectSelectionState = effectSelectionState;
        this.zoomLevelState = zoomLevelState;
        this.assetPackStatusState = assetPackStatusState;
        this.lensSheetState = lensSheetState;
        this.overlayStateIndex = overlayStateIndex;
        this.previewScaleState = previewScaleState;
        this.captureJobState = captureJobState;
        this.recordingState = recordingState;
        this.capturedBitmapState = capturedBitmapState;
        this.videoState = videoState;
        this.pendingCaptureState = pendingCaptureState;
        this.progressState = progressState;
        this.secondaryProgressState = secondaryProgressState;
        this.savedUriState = savedUriState;
        this.processingState = processingState;
        this.videoProgressState = videoProgressState;
        this.permissionState = permissionState;
        this.ratingDialogState = ratingDialogState;
        this.privacyDialogState = privacyDialogState;
        this.subscriptionState = subscriptionState;
        this.bannerState = bannerState;
        this.toastState = toastState;
        this.toastMessageState = toastMessageState;
        this.frameSelectionState = frameSelectionState;
        this.downloadState = downloadState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Integer) flags).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).shouldSkip()) {
            // Example: flags 6 gives 6 & 3 = 2, so shouldSkip decides. Flags 3 or 0 never skip.
            // The cast to ComposerImpl only happens when the low bits are 2, because && stops
            // early.
            skippingComposer.skipCurrentGroup();
        } else {
            // Every value is read before any slot is touched, one read per holder. The Boolean
            // casts below unbox, so a null in one of those holders throws NullPointerException. A
            // value of another type throws ClassCastException.
            List items = (List) itemsState.getValue();
            int sessionCount = sessionCountState.current();
            CameraRecordGLSurfaceView surfaceView = (CameraRecordGLSurfaceView) surfaceViewState.getValue();
            int exposureIndex = exposureIndexState.current();
            boolean showGrid = (Boolean) showGridState.getValue();
            EffectOverlay effectOverlay = (EffectOverlay) effectOverlayState.getValue();
            float brightnessLevel = brightnessState.current();
            WhiteBalanceMode whiteBalance = (WhiteBalanceMode) whiteBalanceState.getValue();
            int apertureIndex = apertureIndexState.current();
            int shutterIndex = shutterIndexState.current();
            ConfigSource resolution = (ConfigSource) resolutionState.getValue();
            boolean isStabilizationOn = (Boolean) stabilizationState.getValue();
            int focusIndex = focusIndexState.current();
            int zoomIndex = zoomIndexState.current();
            boolean isHdrEnabled = (Boolean) hdrState.getValue();
            boolean isNightMode = (Boolean) nightModeState.getValue();
            long timerValue = timerState.current();
            int meteringIndex = meteringIndexState.current();
            boolean isTimerOn = (Boolean) timerEnabledState.getValue();
            String lensName = (String) lensNameState.getValue();
            List filterList = (List) filterListState.getValue();
            // Cast to Number rather than Integer, so any boxed numeric value is accepted and
            // truncated by intValue().
            int overlayIndex = ((Number) overlayIndexState.getValue()).intValue();
            boolean isPreviewOn = (Boolean) previewState.getValue();
            boolean isToggled = (Boolean) toggleState.getValue();
            String text = (String) textState.getValue();
            boolean isDualLens = (Boolean) dualLensState.getValue();
            boolean isEditingEnabled = (Boolean) editingState.getValue();
            boolean isSyncInProgress = (Boolean) syncState.getValue();
            boolean isTorchOn = (Boolean) torchState.getValue();
            boolean isProEnabled = (Boolean) proState.getValue();
            SelectedEffect selectedEffect = (SelectedEffect) effectSelectionState.getValue();
            float zoomLevel = zoomLevelState.current();
            AssetPackStatus assetPackStatus = (AssetPackStatus) assetPackStatusState.getValue();
            boolean isLensSheetEnabled = (Boolean) lensSheetState.getValue();
            int activeOverlayState = overlayStateIndex.current();
            // Same object as composer, cast once so the slot and change-check calls below can be
            // made on it.
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Callbacks are created once and kept in the composition; keyed ones are rebuilt when an input changes
            Object slot = composerImpl.nextSlot();
            Composer.Companion.getClass();
            // The marker nextSlot returns for a slot that has not been filled. It is compared by
            // identity, so only this exact object counts as empty.
            EmptyMarker empty = ComposerCompanion.Empty;
            if (slot == empty) {
                // An unkeyed block: built on the first pass from the holder and an int argument
                // passed as given. It is stored by updateValue and returned unchanged on every
                // later pass.
                slot = new StateSetterLambda(previewScaleState, 6);
                composerImpl.updateValue(slot);
            }
            Callback2 onPreviewScale = (Callback2) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new StateProviderLambda(surfaceViewState, 9);
                composerImpl.updateValue(slot);
            }
            Callback3 onSurfaceView = (Callback3) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new IntStateLambda(exposureIndexState, 7);
                composerImpl.updateValue(slot);
            }
            Callback2 onExposureReset = (Callback2) slot;

            // Only scope is a key here. The three holders are passed as objects, so a change in
            // their values reuses the stored capture action.
            boolean scopeChanged = composerImpl.changedInstance(scope);
            slot = composerImpl.nextSlot();
            if (scopeChanged || slot == empty) {
                ActionLambda captureAction = new ActionLambda(captureJobState, surfaceViewState, scope, showGridState, 3);
                composerImpl.updateValue(captureAction);
                slot = captureAction;
            }
            Callback2 onCapture = (Callback2) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new StateProviderLambda(effectOverlayState, 12);
                composerImpl.updateValue(slot);
            }
            Callback3 onEffectOverlay = (Callback3) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new FloatStateLambda(brightnessState, 14);
                composerImpl.updateValue(slot);
            }
            Callback3 onBrightness = (Callback3) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new StateProviderLambda(whiteBalanceState, 13);
                composerImpl.updateValue(slot);
            }
            Callback3 onWhiteBalance = (Callback3) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new IndexedFunctionAdapter(apertureIndexState, 9);
                composerImpl.updateValue(slot);
            }
            Callback3 onAperture = (Callback3) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new IndexedFunctionAdapter(shutterIndexState, 10);
                composerImpl.updateValue(slot);
            }
            Callback3 onShutter = (Callback3) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new StateSetterLambda(stabilizationState, 15);
                composerImpl.updateValue(slot);
            }
            Callback2 onStabilizationToggle = (Callback2) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new IndexedFunctionAdapter(focusIndexState, 7);
                composerImpl.updateValue(slot);
            }
            Callback3 onFocus = (Callback3) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new IndexedFunctionAdapter(zoomIndexState, 8);
                composerImpl.updateValue(slot);
            }
            Callback3 onZoom = (Callback3) slot;

            // Uses | rather than || so every check runs on every pass, even after an earlier one
            // has reported a change. Example: if only camera differs from the last pass,
            // photoChanged is true and a new CapturePhotoAction replaces the stored one.
            boolean photoChanged = composerImpl.changedInstance(camera) | composerImpl.changedBoolean(enabled)
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(view)
                    | composerImpl.changedInstance(scope) | composerImpl.changedInstance(callbackHolder)
                    | composerImpl.changedInstance(repository) | composerImpl.changedInstance(templateRenderer)
                    | composerImpl.changedInstance(listenerHolder) | composerImpl.changedValue(activeState)
                    | composerImpl.changedInstance(adScope) | composerImpl.changedValue(captureState)
                    | composerImpl.changedFloat(captureScale) | composerImpl.changedInstance(framePattern)
                    | composerImpl.changedInstance(lensOption) | composerImpl.changedBoolean(frameEnabled)
                    | composerImpl.changedInt(captureConfig.ordinal()) | composerImpl.changedValue(label)
                    | composerImpl.changedInstance(typeface) | composerImpl.changedValue(itemsState)
                    | composerImpl.changedValue(selectionState) | composerImpl.changedFloat(overlayScale)
                    | composerImpl.changedValue(content);
            slot = composerImpl.nextSlot();
            if (photoChanged || slot == empty) {
                // The holders passed after content are not keys. Only the inputs checked just
                // above lead to a new instance; the rest are captured as holders.
                slot = new CapturePhotoAction(camera, enabled, context, view, scope, callbackHolder, repository,
                        templateRenderer, listenerHolder, adScope, captureScale, framePattern, lensOption, frameEnabled,
                        captureConfig, label, typeface, overlayScale, content, surfaceViewState, hdrState,
                        recordingState, capturedBitmapState, videoState, filterListState, activeState,
                        focusIndexState, captureState, effectOverlayState, pendingCaptureState, resolutionState,
                        brightnessState, whiteBalanceState, apertureIndexState, shutterIndexState, progressState,
                        secondaryProgressState, itemsState, selectionState, showGridState, zoomIndexState, textState,
                        meteringIndexState, savedUriState);
                composerImpl.updateValue(slot);
            }
            Callback2 onCapturePhoto = (Callback2) slot;

            // A smaller key list than the photo callback's. It adds title, and leaves out
            // callbackHolder, listenerHolder, adScope, the frame and lens configs, overlayScale,
            // content and several holders.
            boolean videoChanged = composerImpl.changedInstance(camera) | composerImpl.changedBoolean(enabled)
                    | composerImpl.changedInstance(context) | composerImpl.changedInstance(view)
                    | composerImpl.changedInstance(scope) | composerImpl.changedInstance(repository)
                    | composerImpl.changedInstance(templateRenderer) | composerImpl.changedValue(captureState)
                    | composerImpl.changedValue(title) | composerImpl.changedFloat(captureScale)
                    | composerImpl.changedBoolean(frameEnabled) | composerImpl.changedInt(captureConfig.ordinal())
                    | composerImpl.changedValue(label) | composerImpl.changedInstance(typeface);
            slot = composerImpl.nextSlot();
            if (videoChanged || slot == empty) {
                // The first argument is processingState, which invoke never reads. The video
                // callback is its only link to the screen inputs here.
                slot = new CaptureCallbackAction(processingState, camera, enabled, context, view, scope, repository,
                        templateRenderer, title, captureScale, frameEnabled, captureConfig, label, typeface,
                        surfaceViewState, hdrState, nightModeState, recordingState, videoState, captureState,
                        videoProgressState, whiteBalanceState, apertureIndexState, shutterIndexState, progressState,
                        secondaryProgressState);
                composerImpl.updateValue(slot);
            }
            Callback2 onRecordVideo = (Callback2) slot;

            // Keys for the timed capture callback. Besides camera, context, scope and
            // callbackHolder it checks only title, captureScale and content.
            boolean timedChanged = composerImpl.changedInstance(camera) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(scope) | composerImpl.changedInstance(callbackHolder)
                    | composerImpl.changedValue(title) | composerImpl.changedFloat(captureScale)
                    | composerImpl.changedValue(content);
            slot = composerImpl.nextSlot();
            if (timedChanged || slot == empty) {
                CameraOverlayRenderAction renderAction = new CameraOverlayRenderAction(processingState, camera, context,
                        scope, callbackHolder, title, captureScale, content, surfaceViewState, nightModeState,
                        timerState, textState, savedUriState);
                composerImpl.updateValue(renderAction);
                slot = renderAction;
            }
            Callback2 onTimedCapture = (Callback2) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                // Unkeyed, so the pair of holders captured on the first pass stays in use for the
                // life of the slot.
                slot = new PrintToggleAction(previewState, effectSelectionState, 5);
                composerImpl.updateValue(slot);
            }
            Callback2 onPreviewToggle = (Callback2) slot;

            // toggleState is both a key, checked by changedValue, and read above as isToggled. A
            // new holder object rebuilds the callback, while a new value in the same holder does
            // not.
            boolean toggleChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(repository)
                    | composerImpl.changedValue(toggleState);
            slot = composerImpl.nextSlot();
            if (toggleChanged || slot == empty) {
                slot = new ScopedToggleAction(scope, repository, toggleState, 4);
                composerImpl.updateValue(slot);
            }
            Callback2 onToggle = (Callback2) slot;

            // Rebuilt only when context changes. permissionState goes in as a holder and is never
            // a key.
            boolean contextChanged = composerImpl.changedInstance(context);
            slot = composerImpl.nextSlot();
            if (contextChanged || slot == empty) {
                slot = new ErrorCallback(context, permissionState, 0);
                composerImpl.updateValue(slot);
            }
            Callback3 onPermissionResult = (Callback3) slot;

            // scope and repository are the only keys. The int argument is passed as given.
            boolean prepareChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(repository);
            slot = composerImpl.nextSlot();
            if (prepareChanged || slot == empty) {
                slot = new PrepareAction(scope, repository, 1);
                composerImpl.updateValue(slot);
            }
            Callback2 onPrepare = (Callback2) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new StateSetterLambda(lensSheetState, 7);
                composerImpl.updateValue(slot);
            }
            Callback2 onLensSheet = (Callback2) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new StateSetterLambda(ratingDialogState, 8);
                composerImpl.updateValue(slot);
            }
            Callback2 onRatingDialog = (Callback2) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new StateSetterLambda(privacyDialogState, 9);
                composerImpl.updateValue(slot);
            }
            Callback2 onPrivacyDialog = (Callback2) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new StateSetterLambda(subscriptionState, 10);
                composerImpl.updateValue(slot);
            }
            Callback2 onSubscription = (Callback2) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new StateSetterLambda(effectSelectionState, 11);
                composerImpl.updateValue(slot);
            }
            Callback2 onEffectSelection = (Callback2) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new StateSetterLambda(bannerState, 12);
                composerImpl.updateValue(slot);
            }
            Callback2 onBanner = (Callback2) slot;

            // Same class and keys as the prepare callback, but built with a different int argument
            // in its own slot. The two stored objects stay separate.
            boolean releaseChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(repository);
            slot = composerImpl.nextSlot();
            if (releaseChanged || slot == empty) {
                slot = new PrepareAction(scope, repository, 2);
                composerImpl.updateValue(slot);
            }
            Callback2 onRelease = (Callback2) slot;

            // The ad check is taken separately, then combined with | so the adState and context
            // checks still run. onAdClosed is captured but is not a key.
            boolean adManagerChanged = composerImpl.changedInstance(adManager);
            boolean adChanged = adManagerChanged | composerImpl.changedValue(adState) | composerImpl.changedInstance(context);
            slot = composerImpl.nextSlot();
            if (adChanged || slot == empty) {
                slot = new ActionLambda(onAdClosed, adManager, context, adState);
                composerImpl.updateValue(slot);
            }
            Callback2 onShowAd = (Callback2) slot;

            // Stored and cast as a Kotlin Function2, not Callback2. It holds both toast holders,
            // which invoke never reads.
            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new DualStateFunction(toastState, toastMessageState, 1);
                composerImpl.updateValue(slot);
            }
            Function2 onToast = (Function2) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new StateProviderLambda(frameSelectionState, 10);
                composerImpl.updateValue(slot);
            }
            Callback3 onFrameSelection = (Callback3) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new StateProviderLambda(effectSelectionState, 11);
                composerImpl.updateValue(slot);
            }
            Callback3 onEffectSelected = (Callback3) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                slot = new FloatStateLambda(zoomLevelState, 13);
                composerImpl.updateValue(slot);
            }
            Callback3 onZoomLevel = (Callback3) slot;

            // Both checks run every pass. The asset pack callback is rebuilt when either context
            // or assetPackManager changes, and downloadState is captured as a holder.
            boolean packContextChanged = composerImpl.changedInstance(context);
            boolean packRequestChanged = packContextChanged | composerImpl.changedInstance(assetPackManager);
            slot = composerImpl.nextSlot();
            if (packRequestChanged || slot == empty) {
                slot = new AssetPackCallback(context, assetPackManager, downloadState, 5);
                composerImpl.updateValue(slot);
            }
            Callback3 onAssetPackRequest = (Callback3) slot;

            // Keyed on assetPackManager alone. The int argument is passed as given.
            boolean packManagerChanged = composerImpl.changedInstance(assetPackManager);
            slot = composerImpl.nextSlot();
            if (packManagerChanged || slot == empty) {
                slot = new AssetPackAction(assetPackManager, 2);
                composerImpl.updateValue(slot);
            }
            Callback2 onAssetPackCancel = (Callback2) slot;

            // A new onDownload value yields a new wrapper. Otherwise the stored wrapper keeps the
            // first one it was given.
            boolean downloadChanged = composerImpl.changedValue(onDownload);
            slot = composerImpl.nextSlot();
            if (downloadChanged || slot == empty) {
                slot = new CallbackWrapper(11, onDownload);
                composerImpl.updateValue(slot);
            }
            Callback2 onDownloadAction = (Callback2) slot;

            // The result callback's key list is built over three statements with |. Every check,
            // including those on recommendations and onResult, runs each pass.
            boolean shareChanged = composerImpl.changedInstance(view) | composerImpl.changedInstance(listenerHolder)
                    | composerImpl.changedInstance(scope);
            shareChanged = shareChanged | composerImpl.changedInstance(recommendations);
            shareChanged = shareChanged | composerImpl.changedValue(onResult);
            slot = composerImpl.nextSlot();
            if (shareChanged || slot == empty) {
                // Captures view, listenerHolder, scope, recommendations and onResult along with
                // six holders. Of those holders only filterListState and lensNameState are also
                // read in invoke.
                ReleaseAction releaseAction = new ReleaseAction(view, listenerHolder, surfaceViewState, hdrState,
                        recordingState, timerEnabledState, scope, recommendations, onResult, filterListState,
                        lensNameState);
                composerImpl.updateValue(releaseAction);
                slot = releaseAction;
            }
            Callback2 onShareResult = (Callback2) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                // Unkeyed setter for the same holder whose value is read above as lensName. Render
                // receives both the value and this setter.
                slot = new StateSetterLambda(lensNameState, 13);
                composerImpl.updateValue(slot);
            }
            Callback2 onLensName = (Callback2) slot;

            slot = composerImpl.nextSlot();
            if (slot == empty) {
                // Unkeyed setter for the holder read above as filterList. Render receives both the
                // list and this setter.
                slot = new StateSetterLambda(filterListState, 14);
                composerImpl.updateValue(slot);
            }
            Callback2 onFilterList = (Callback2) slot;

            // All arguments are positional and many share a type, so their order must match
            // render's parameter list exactly. Each value is passed next to the callback built
            // from the same holder, for example exposureIndex beside onExposureReset. The trailing
            // 0 is passed as given.
            ProtoTextEscaper.render(context, view, navigation, camera, overlayScale, presets, patterns, lensOptions,
                    items, sessionCount, onPresetSelected, onResult, onPreviewScale, surfaceView, onSurfaceView,
                    exposureIndex, onExposureReset, showGrid, onCapture, effectOverlay, onEffectOverlay,
                    brightnessLevel, onBrightness, whiteBalance, onWhiteBalance, apertureIndex, onAperture,
                    shutterIndex, onShutter, captureScale, filterSpec, resolution, bitmap, captureResult,
                    isStabilizationOn, onStabilizationToggle, focusIndex, onFocus, zoomIndex, onZoom, enabled,
                    isHdrEnabled, isNightMode, timerValue, meteringIndex, adScope, onCapturePhoto, onRecordVideo,
                    onTimedCapture, isPreviewOn, onPreviewToggle, frameEnabled, label, timestamp, captureOptions,
                    proUser, isToggled, onToggle, text, onBack, onPermissionResult, onSettings, onGallery, onShare,
                    isDualLens, isEditingEnabled, onPrepare, onLensSheet, onRatingDialog, onPrivacyDialog,
                    onSubscription, onEffectSelection, isSyncInProgress, onBanner, showAds, selectedIndex, isTorchOn,
                    onRelease, onShowAd, isProEnabled, onAdClosed, onToast, onFrameSelection, selectedEffect,
                    onEffectSelected, zoomLevel, onZoomLevel, assetPackStatus, onAssetPackRequest, onAssetPackCancel,
                    isLensSheetEnabled, activeOverlayState, onDownloadAction, landscape, onShareResult, isTimerOn,
                    lensName, onLensName, filterList, onFilterList, overlayIndex, onClose, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
