/*
 * Carries the live camera screen's values into the CameraOverlay composable: the screen builds one
 * holder with sixty-three values, and Compose invokes it with the composer and the changed flags.
 * Each invocation hands the holder itself to CameraOverlay, so the values fixed at construction
 * are all that the composable gets from here. The holder keeps no state beyond those fields and
 * never writes them after the constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content of the live camera screen (CameraScreenKt.renderCameraScreen): the sheets over the camera: the camera picker (filters, favourites, locked cameras, downloads) and the messages. It holds what
 * the screen hands it, under the screen's names, and draws through {@link CameraScreenKtPartsKt#CameraOverlay}.
 */
public final class CameraOverlayLambda implements Function2 {
    /**
     * Every field is a public final Object, and nothing in this class reads one. Its only use here
     * is passing the whole holder to CameraOverlay, so the real types are settled wherever that
     * holder is taken apart.
     */
    public final Object context;
    public final Object coroutineScope;
    public final Object cameraRepository;
    public final Object customPresetRepository;
    public final Object assetPackManager;
    public final Object selectedCamera;
    public final Object visibleCameras;
    public final Object allCameras;
    public final Object freeCount;
    /**
     * selectCameraAt and selectCamera are two separate fields. The holder keeps both and chooses
     * neither, so the caller must supply each one.
     */
    public final Object selectCameraAt;
    public final Object selectCamera;
    public final Object customizationState;
    public final Object onOpenCustomizer;
    public final Object onOpenPaywall;
    public final Object manifestsById;
    public final Object downloadManager;
    public final Object templateScanner;
    public final Object isProState;
    public final Object trendingScores;
    public final Object customPresetsState;
    public final Object isCameraAvailable;
    public final Object selectedIdState;
    public final Object ownedIdsState;
    public final Object isPromoActive;
    /**
     * savedFlagState here and savedFlagState2 further down are distinct fields, filled from
     * distinct constructor arguments. Nothing here ties them to one value, so only the call site
     * decides whether they share a state.
     */
    public final Object savedFlagState;
    public final Object configNumber;
    public final Object configText;
    public final Object adManager;
    public final Object isTrialActive;
    public final Object trialMinutesLeft;
    public final Object savedFlagState2;
    public final Object selectionLockedState;
    public final Object cameraViewState;
    public final Object favoriteIdsState;
    public final Object isProLoadingState;
    /**
     * selectedIndex, selectedIdState and selectedCamera are held as three independent fields, and
     * the holder does not check that they agree.
     */
    public final Object selectedIndex;
    public final Object filterState;
    public final Object progressState;
    public final Object savingState;
    public final Object previewOpenState;
    public final Object galleryOpenState;
    public final Object lastPhotoState;
    public final Object importDialogState;
    public final Object shareTargetState;
    public final Object pendingDeleteState;
    public final Object pendingSelectionState;
    public final Object deleteDialogState;
    public final Object dateStampEnabledState;
    /**
     * exposureValue through filterStrength are six neighbouring Object parameters. The compiler
     * cannot tell them apart, so only their order at the call site keeps, say, tintLevel from
     * landing in whiteBalanceLevel.
     */
    public final Object exposureValue;
    public final Object whiteBalanceLevel;
    public final Object tintLevel;
    public final Object brightnessValue;
    public final Object contrastValue;
    public final Object filterStrength;
    public final Object downloadsState;
    public final Object trendingManifestState;
    public final Object completedCountState;
    public final Object pendingCameraState;
    public final Object pendingImportState;
    public final Object errorMessageState;
    public final Object cameraListState;
    public final Object lastCaptureState;
    /**
     * promoEndState is the last constructor parameter, so it must also be the last argument at the
     * call site.
     */
    public final Object promoEndState;

    /**
     * Each of the sixty-three arguments is stored unchanged in the field of the same name, in the
     * same order. There is no null check, so a null argument stays null in its field and surfaces
     * only where that field is used.
     */
    public CameraOverlayLambda(Object context, Object coroutineScope, Object cameraRepository, Object customPresetRepository, Object assetPackManager, Object selectedCamera, Object visibleCameras, Object allCameras, Object freeCount, Object selectCameraAt, Object selectCamera, Object customizationState, Object onOpenCustomizer, Object onOpenPaywall, Object manifestsById, Object downloadManager, Object templateScanner, Object isProState, Object trendingScores, Object customPresetsState, Object isCameraAvailable, Object selectedIdState, Object ownedIdsState, Object isPromoActive, Object savedFlagState, Object configNumber, Object configText, Object adManager, Object isTrialActive, Object trialMinutesLeft, Object savedFlagState2, Object selectionLockedState, Object cameraViewState, Object favoriteIdsState, Object isProLoadingState, Object selectedIndex, Object filterState, Object progressState, Object savingState, Object previewOpenState, Object galleryOpenState, Object lastPhotoState, Object importDialogState, Object shareTargetState, Object pendingDeleteState, Object pendingSelectionState, Object deleteDialogState, Object dateStampEnabledState, Object exposureValue, Object whiteBalanceLevel, Object tintLevel, Object brightnessValue, Object contrastValue, Object filterStrength, Object downloadsState, Object trendingManifestState, Object completedCountState, Object pendingCameraState, Object pendingImportState, Object errorMessageState, Object cameraListState, Object lastCaptureState, Object promoEndState) {
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.cameraRepository = cameraRepository;
        this.customPresetRepository = customPresetRepository;
        this.assetPackManager = assetPackManager;
        this.selectedCamera = selectedCamera;
        this.visibleCameras = visibleCameras;
        this.allCameras = allCameras;
        this.freeCount = freeCount;
        this.selectCameraAt = selectCameraAt;
        this.selectCamera = selectCamera;
        this.customizationState = customizationState;
        this.onOpenCustomizer = onOpenCustomizer;
        this.onOpenPaywall = onOpenPaywall;
        this.manifestsById = manifestsById;
        this.downloadManager = downloadManager;
        this.templateScanner = templateScanner;
        this.isProState = isProState;
        this.trendingScores = trendingScores;
        this.customPresetsState = customPresetsState;
        this.isCameraAvailable = isCameraAvailable;
        this.selectedIdState = selectedIdState;
        this.ownedIdsState = ownedIdsState;
        this.isPromoActive = isPromoActive;
        this.savedFlagState = savedFlagState;
        this.configNumber = configNumber;
        this.configText = configText;
        this.adManager = adManager;
        this.isTrialActive = isTrialActive;
        this.trialMinutesLeft = trialMinutesLeft;
        this.savedFlagState2 = savedFlagState2;
        this.selectionLockedState = selectionLockedState;
        this.cameraViewState = cameraViewState;
        this.favoriteIdsState = favoriteIdsState;
        this.isProLoadingState = isProLoadingState;
        this.selectedIndex = selectedIndex;
        this.filterState = filterState;
        this.progressState = progressState;
        this.savingState = savingState;
        this.previewOpenState = previewOpenState;
        this.galleryOpenState = galleryOpenState;
        this.lastPhotoState = lastPhotoState;
        this.importDialogState = importDialogState;
        this.shareTargetState = shareTargetState;
        this.pendingDeleteState = pendingDeleteState;
        this.pendingSelectionState = pendingSelectionState;
        this.deleteDialogState = deleteDialogState;
        this.dateStampEnabledState = dateStampEnabledState;
        this.exposureValue = exposureValue;
        this.whiteBalanceLevel = whiteBalanceLevel;
        this.tintLevel = tintLevel;
        this.brightnessValue = brightnessValue;
        this.contrastValue = contrastValue;
        this.filterStrength = filterStrength;
        this.downloadsState = downloadsState;
        this.trendingManifestState = trendingManifestState;
        this.completedCountState = completedCountState;
        this.pendingCameraState = pendingCameraState;
        this.pendingImportState = pendingImportState;
        this.errorMessageState = errorMessageState;
        this.cameraListState = cameraListState;
        this.lastCaptureState = lastCaptureState;
        this.promoEndState = promoEndState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose calls this with the composer and the changed flags as untyped arguments. The
        // composer is cast back to Composer, and 0 goes to CameraOverlay in place of the caller's
        // flags, so the changed argument is never read.
        CameraScreenKtPartsKt.CameraOverlay(this, (Composer) composer, 0);
        // The Unit result only satisfies Function2's return type; what the composable draws is its
        // effect on the composition, not this value.
        return Unit.INSTANCE;
    }
}
