/*
 * Two function objects that the live camera layout hands out, each fixed at construction and
 * reading no other state when run. FilterRetryAdapter is a no-argument action that passes one
 * stored download state to a stored one-argument callback. ScreenRecompose stores every argument
 * of CameraScreenLayout.showCameraScreen, plus seven changed masks, and calls that function again
 * with them. Only the composer comes in at call time, so each run repeats the captured values
 * exactly. Building a new ScreenRecompose is the only way to change what a rerun receives.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import org.wysaid.view.CameraRecordGLSurfaceView

/*
 * The live camera layout's lambdas (CameraScreenLayout.showCameraScreen), which no file held, each written from its one
 * call.
 */

/** The download row's retry (kind 1): hands the row's download state to the layout's resume callback. */
class FilterRetryAdapter(private val onResume: Action1, private val state: DownloadState, @Suppress("UNUSED_PARAMETER") kind: Int) :
    () -> Unit {
    /**
     * Passes the state captured at construction to the callback. The kind given to the constructor
     * is not stored, so every instance behaves the same whatever kind it was built with.
     */
    override fun invoke() {
        onResume.invoke(state)
    }
}

/** showCameraScreen's restart block: composes the screen again with its arguments and the caller's masks. */
class ScreenRecompose(
    private val context: Any?, private val view: Any?, private val navigation: Any?, private val camera: Any?,
    private val focusDistance: Float, private val saved: Any?, private val filterChips: Any?,
    private val recentChips: Any?, private val saved2: Any?, private val selectedPresetIndex: Int,
    private val onRecentClick: Any?, private val onFilterClick: Any?, private val onPresetLongPress: Any?,
    private val glSurface: Any?, private val onSurfaceCreated: Any?, private val quality: Int,
    private val onShutterClick: Any?, private val showHistogram: Boolean, private val onFocusDrag: Any?,
    private val digitalZoom: Any?, private val onDigitalZoomChange: Any?, private val zoomLevel: Float,
    private val onZoomLevelChange: Any?, private val flashMode: Any?, private val onFlashModeChange: Any?,
    private val isoValue: Int, private val onIsoChange: Any?, private val shutterSpeed: Int,
    private val onShutterSpeedChange: Any?, private val inlineSettingsOnly: Float, private val overlayBitmap: Any?,
    private val overlaySettingsOnly: Any?, private val fileLab: Any?, private val topBarCenter: Any?,
    private val inlineLabOnly: Boolean, private val onSettingsClick: Any?, private val stepLabel: Int,
    private val maxCapturesInline: Any?, private val onTimerLongPress: Int, private val buttonCallback: Any?,
    private val isCapturing: Boolean, private val onExportClick: Boolean, private val adsEnabled: Boolean,
    private val onExposureClick: Long, private val navHeight: Int, private val maxCaptures: Any?,
    private val isInfiniteMode: Any?, private val onShowRestrictionBar: Any?, private val onExportLongPress: Any?,
    private val onRemoveClick: Boolean, private val onZoomBadge: Any?, private val isPremium: Boolean,
    private val presetName: Any?, private val swipeEnabled: Long, private val isFullscreen: Any?,
    private val crop: Boolean, private val flashlightEnabled: Boolean, private val onSkipQualityDialog: Any?,
    private val showTimerPulse: Any?, private val previewView: Any?, private val skippedInfo: Any?,
    private val onEditPerspective: Any?, private val onEditCrop: Any?, private val saturation: Any?,
    private val gridEnabled: Boolean, private val levelEnabled: Boolean, private val onGridClick: Any?,
    private val onLevelClick: Any?, private val onRatioClick: Any?, private val onTimerClick: Any?,
    private val onLabClick: Any?, private val timerEnabled: Boolean, private val onTimerToggle: Any?,
    private val flashEnabled: Boolean, private val timerSeconds: Int, private val ratioEnabled: Boolean,
    private val onFlashClick: Any?, private val onRatioToggle: Any?, private val burstEnabled: Boolean,
    private val onBurstClick: Any?, private val exposureMode: Any?, private val onExposureModeClick: Any?,
    private val captureMode: Any?, private val onCaptureModeChange: Any?, private val sliderValue: Float,
    private val onSliderChange: Any?, private val filterActive: Any?, private val onQuickDrawResume: Any?,
    private val onRetryClick: Any?, private val hideDownloadStatus: Boolean, private val selectedTab: Int,
    private val onTabClick: Any?, private val mirrorEnabled: Boolean, private val onMirrorClick: Any?,
    private val showControls: Boolean, private val statusText: Any?, private val onStatusClick: Any?,
    private val recentItems: Any?, private val onRecentItemClick: Any?, private val spareValue: Int,
    private val onBack: Any?, private val modifier: Any?, private val contextChanged: Int,
    private val callbackChanged: Int, private val topBarChanged: Int, private val toggleChanged: Int,
    private val downloadChanged: Int, private val extraChanged: Int, private val tailChanged: Int,
) : Function2<Any?, Any?, Unit> {
    // Only the composer comes from the call. The second argument is ignored, and all other values
    // come from the fields in constructor order, so adding or moving a parameter means changing
    // both lists together. Each field is cast to the type showCameraScreen expects at that
    // position. Null passes any cast, but a value of another type throws ClassCastException when
    // the block runs, not when it is built. The first mask is ORed with 1 before
    // ChangedFlags.update, so a captured 6 goes in as 7 and a 7 stays 7. The other six masks go
    // through update as they are.
    override fun invoke(composer: Any?, flags: Any?) = CameraScreenLayout.showCameraScreen(
        context as Context?, view as View?, navigation as GiftNavigation?, camera as DigicamCamera?, focusDistance,
        saved as List<*>?, filterChips as List<*>?, recentChips as List<*>?, saved2 as List<*>?, selectedPresetIndex,
        onRecentClick as Action1?, onFilterClick as Action1?, onPresetLongPress as Action0?,
        glSurface as CameraRecordGLSurfaceView?, onSurfaceCreated as Action1?, quality, onShutterClick as Action0?,
        showHistogram, onFocusDrag as Action0?, digitalZoom as DigitalZoom?, onDigitalZoomChange as Action1?,
        zoomLevel, onZoomLevelChange as Action1?, flashMode as WhiteBalanceMode?, onFlashModeChange as Action1?,
        isoValue, onIsoChange as Action1?, shutterSpeed, onShutterSpeedChange as Action1?, inlineSettingsOnly,
        overlayBitmap as FilterSpec?, overlaySettingsOnly as ConfigSource?, fileLab as Bitmap?, topBarCenter as ida?,
        inlineLabOnly, onSettingsClick as Action0?, stepLabel, maxCapturesInline as Action1?, onTimerLongPress,
        buttonCallback as Action1?, isCapturing, onExportClick, adsEnabled, onExposureClick, navHeight,
        maxCaptures as PresetState?, isInfiniteMode as Action0?, onShowRestrictionBar as Action0?,
        onExportLongPress as Action0?, onRemoveClick, onZoomBadge as Action0?, isPremium, presetName as String?,
        swipeEnabled, isFullscreen as vi5?, crop, flashlightEnabled, onSkipQualityDialog as Action0?,
        showTimerPulse as String?, previewView as Action0?, skippedInfo as Action1?, onEditPerspective as Action0?,
        onEditCrop as Action0?, saturation as Action0?, gridEnabled, levelEnabled, onGridClick as Action0?,
        onLevelClick as Action0?, onRatioClick as Action0?, onTimerClick as Action0?, onLabClick as Action0?,
        timerEnabled, onTimerToggle as Action0?, flashEnabled, timerSeconds, ratioEnabled, onFlashClick as Action0?,
        onRatioToggle as Action0?, burstEnabled, onBurstClick as Action0?, exposureMode as dm5?,
        onExposureModeClick as Action1?, captureMode as ExposureMode?, onCaptureModeChange as Action1?, sliderValue,
        onSliderChange as Action1?, filterActive as DownloadState?, onQuickDrawResume as Action1?,
        onRetryClick as Action0?, hideDownloadStatus, selectedTab, onTabClick as Action0?, mirrorEnabled,
        onMirrorClick as Action0?, showControls, statusText as String?, onStatusClick as Action0?,
        recentItems as List<*>?, onRecentItemClick as Action0?, spareValue, onBack as Action0?, modifier as UiModifier?,
        composer as ComposerApi?, ChangedFlags.update(contextChanged or 1), ChangedFlags.update(callbackChanged),
        ChangedFlags.update(topBarChanged), ChangedFlags.update(toggleChanged), ChangedFlags.update(downloadChanged),
        ChangedFlags.update(extraChanged), ChangedFlags.update(tailChanged))
}
