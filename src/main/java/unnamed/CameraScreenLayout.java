/*
 * Builds the camera screen in one composable call. After null checks, it compares every argument
 * with the composer's stored values and packs the results into per-group bitmasks. It then either
 * skips the whole body or emits a column. The column holds an optional download status row, the
 * top bar, a weighted box whose surface hosts the preview content, the settings rows, a recents
 * strip that is visible only while recentItems is non-empty, and the preset card. Each child call
 * gets slices of the same bitmasks, shifted to its own argument positions, so it can skip
 * unchanged work. A restart scope captures every argument so the runtime can rerun the call later.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * Camera screen: a status bar, the camera preview with its settings rows, an animated
 * recents strip and the preset card, stacked in a column.
 */
public abstract class CameraScreenLayout {

    // Colour values resolved when the class is loaded.
    static {
        ColorUtils.argb(4294951175L);
        ColorUtils.argb(4280558632L);
    }

    /**
     * Emits the screen into parentComposer, which must be a ComposerRuntime. The last seven ints
     * are changed flags from the caller, one per argument group. Each holds three-bit slots
     * starting at bit 1, one per argument in declaration order, and bit 0 is the force bit. A slot
     * of 0 means unknown, so the value is compared here. A filled slot is kept as is by the groups
     * that test it first.
     */
    public static final void showCameraScreen(
            Context context, View view, GiftNavigation navigation, DigicamCamera camera,
            float focusDistance, List saved, List filterChips, List recentChips,
            List saved2, int selectedPresetIndex,
            Action1 onRecentClick, Action1 onFilterClick, Action0 onPresetLongPress,
            CameraRecordGLSurfaceView glSurface, Action1 onSurfaceCreated,
            int quality, Action0 onShutterClick, boolean showHistogram, Action0 onFocusDrag,
            DigitalZoom digitalZoom, Action1 onDigitalZoomChange,
            float zoomLevel, Action1 onZoomLevelChange,
            WhiteBalanceMode flashMode, Action1 onFlashModeChange,
            int isoValue, Action1 onIsoChange,
            int shutterSpeed, Action1 onShutterSpeedChange,
            float inlineSettingsOnly, FilterSpec overlayBitmap, ConfigSource overlaySettingsOnly,
            Bitmap fileLab, ida topBarCenter, boolean inlineLabOnly,
            Action0 onSettingsClick, int stepLabel, Action1 maxCapturesInline,
            int onTimerLongPress, Action1 buttonCallback, boolean isCapturing,
            boolean onExportClick, boolean adsEnabled, long onExposureClick, int navHeight,
            PresetState maxCaptures, Action0 isInfiniteMode, Action0 onShowRestrictionBar,
            Action0 onExportLongPress, boolean onRemoveClick, Action0 onZoomBadge,
            boolean isPremium, String presetName, long swipeEnabled, vi5 isFullscreen,
            boolean crop, boolean flashlightEnabled, Action0 onSkipQualityDialog,
            String showTimerPulse, Action0 previewView, Action1 skippedInfo,
            Action0 onEditPerspective, Action0 onEditCrop, Action0 saturation,
            boolean gridEnabled, boolean levelEnabled, Action0 onGridClick, Action0 onLevelClick,
            Action0 onRatioClick, Action0 onTimerClick, Action0 onLabClick,
            boolean timerEnabled, Action0 onTimerToggle, boolean flashEnabled, int timerSeconds,
            boolean ratioEnabled, Action0 onFlashClick, Action0 onRatioToggle,
            boolean burstEnabled, Action0 onBurstClick,
            dm5 exposureMode, Action1 onExposureModeClick,
            ExposureMode captureMode, Action1 onCaptureModeChange,
            float sliderValue, Action1 onSliderChange,
            DownloadState filterActive, Action1 onQuickDrawResume, Action0 onRetryClick,
            boolean hideDownloadStatus, int selectedTab, Action0 onTabClick,
            boolean mirrorEnabled, Action0 onMirrorClick, boolean showControls,
            String statusText, Action0 onStatusClick, List recentItems, Action0 onRecentItemClick,
            int spareValue, Action0 onBack, UiModifier modifier,
            ComposerApi parentComposer, int contextChanged, int callbackChanged, int topBarChanged,
            int toggleChanged, int downloadChanged, int extraChanged, int tailChanged) {
        // Each getClass call throws NullPointerException when its argument is null, so every
        // argument listed here must be non-null. Arguments such as view, camera, filterChips,
        // onFilterClick, glSurface, overlayBitmap and filterActive are not checked here. camera
        // and filterActive are tested for null further down.
        context.getClass();
        navigation.getClass();
        saved.getClass();
        recentChips.getClass();
        saved2.getClass();
        onRecentClick.getClass();
        onPresetLongPress.getClass();
        onSurfaceCreated.getClass();
        onShutterClick.getClass();
        onFocusDrag.getClass();
        digitalZoom.getClass();
        onDigitalZoomChange.getClass();
        onZoomLevelChange.getClass();
        flashMode.getClass();
        onFlashModeChange.getClass();
        onIsoChange.getClass();
        onShutterSpeedChange.getClass();
        overlaySettingsOnly.getClass();
        onSettingsClick.getClass();
        maxCapturesInline.getClass();
        buttonCallback.getClass();
        maxCaptures.getClass();
        isInfiniteMode.getClass();
        onShowRestrictionBar.getClass();
        onExportLongPress.getClass();
        onZoomBadge.getClass();
        presetName.getClass();
        isFullscreen.getClass();
        onSkipQualityDialog.getClass();
        previewView.getClass();
        skippedInfo.getClass();
        onEditPerspective.getClass();
        onEditCrop.getClass();
        onLevelClick.getClass();
        onRatioClick.getClass();
        onTimerClick.getClass();
        onLabClick.getClass();
        exposureMode.getClass();
        onExposureModeClick.getClass();
        captureMode.getClass();
        onCaptureModeChange.getClass();
        onQuickDrawResume.getClass();
        onRetryClick.getClass();
        onTabClick.getClass();
        // The cast throws ClassCastException for any other composer type, and every runtime call
        // below goes through this one object.
        ComposerRuntime composer = (ComposerRuntime) parentComposer;
        // Opens the restart group that endRestartGroup closes after either the skip path or the
        // emit path, so the runtime can later rerun just this call.
        composer.startRestartGroup(302965245);
        // A comparison adds 4 shifted into the slot when the argument differs from the stored
        // value, and 2 when it matches. Ten arguments fill slots 0-9 here; for example, an
        // unchanged context gives contextChanged | 2 in bits 1-3. Unlike the groups below, these
        // bits are ORed over the caller's bits without testing them first.
        int contextMask = contextChanged | (composer.changed(context) ? 4 : 2);
        contextMask |= composer.changed(view) ? 32 : 16;
        contextMask |= composer.changed(navigation) ? 256 : 128;
        contextMask |= composer.changed(camera) ? 2048 : 1024;
        contextMask |= composer.changedFloat(focusDistance) ? 16384 : 8192;
        contextMask |= composer.changed(saved) ? 131072 : 65536;
        contextMask |= composer.changed(filterChips) ? 1048576 : 524288;
        contextMask |= composer.changed(recentChips) ? 8388608 : 4194304;
        contextMask |= composer.changed(saved2) ? 67108864 : 33554432;
        contextMask |= composer.changedInt(selectedPresetIndex) ? 536870912 : 268435456;
        int callbackMask;
        // A slot the caller already filled (here bits 1-2 of callbackChanged) is kept and not
        // compared again. For example, callbackChanged = 4 marks onRecentClick as changed and
        // skips the composer.changed call.
        if ((callbackChanged & 6) == 0) {
            callbackMask = callbackChanged | (composer.changed(onRecentClick) ? 4 : 2);
        } else {
            callbackMask = callbackChanged;
        }
        if ((callbackChanged & 0x30) == 0) {
            callbackMask |= composer.changed(onFilterClick) ? 32 : 16;
        }
        if ((callbackChanged & 0x180) == 0) {
            callbackMask |= composer.changed(onPresetLongPress) ? 256 : 128;
        }
        if ((callbackChanged & 0xc00) == 0) {
            callbackMask |= composer.changed(glSurface) ? 2048 : 1024;
        }
        if ((callbackChanged & 0x6000) == 0) {
            callbackMask |= composer.changed(onSurfaceCreated) ? 16384 : 8192;
        }
        if ((callbackChanged & 0x30000) == 0) {
            callbackMask |= composer.changedInt(quality) ? 131072 : 65536;
        }
        // The slot at bits 19-21, which belongs to onShutterClick by position, is never filled.
        // The skip test below leaves bit 19 out, so that argument neither triggers nor blocks a
        // skip.
        if ((callbackChanged & 0xc00000) == 0) {
            callbackMask |= composer.changedBoolean(showHistogram) ? 8388608 : 4194304;
        }
        if ((callbackChanged & 0x6000000) == 0) {
            callbackMask |= composer.changed(onFocusDrag) ? 67108864 : 33554432;
        }
        if ((callbackChanged & 0x30000000) == 0) {
            // Enums are compared by ordinal, so two values with the same ordinal count as
            // unchanged.
            callbackMask |= composer.changedInt(digitalZoom.ordinal()) ? 536870912 : 268435456;
        }
        // The zoom, overlay, capture and preset groups have no changed int of their own, so they
        // start from constants. 0x6186186 sets bits 1-2 of slots 0, 2, 4, 6 and 8
        // (onDigitalZoomChange, onZoomLevelChange, onFlashModeChange, onIsoChange,
        // onShutterSpeedChange). That pattern passes the skip test, so those callbacks are never
        // compared.
        int zoomMask = 0x6186186
            | (composer.changedFloat(zoomLevel) ? 32 : 16)
            | (composer.changedInt(flashMode.ordinal()) ? 2048 : 1024)
            | (composer.changedInt(isoValue) ? 131072 : 65536)
            | (composer.changedInt(shutterSpeed) ? 8388608 : 4194304)
            | (composer.changedFloat(inlineSettingsOnly) ? 536870912 : 268435456);
        // 0x30c30000 presets slots 5, 7 and 9 the same way: onSettingsClick, maxCapturesInline and
        // buttonCallback.
        int overlayMask = 0x30c30000
            | (composer.changed(overlayBitmap) ? 4 : 2)
            | (composer.changedInt(overlaySettingsOnly.ordinal()) ? 32 : 16)
            | (composer.changed(fileLab) ? 256 : 128)
            | (composer.changed(topBarCenter) ? 2048 : 1024)
            | (composer.changedBoolean(inlineLabOnly) ? 16384 : 8192)
            | (composer.changedInt(stepLabel) ? 1048576 : 524288)
            | (composer.changedInt(onTimerLongPress) ? 67108864 : 33554432);
        // 0x40000 sets only bit 18, the top bit of maxCaptures' slot 5, beside the bit its own
        // comparison adds. The skip test reads only the low bit of each slot, here bit 16.
        int captureMask = 0x40000
            | (composer.changedBoolean(isCapturing) ? 4 : 2)
            | (composer.changedBoolean(onExportClick) ? 32 : 16)
            | (composer.changedBoolean(adsEnabled) ? 256 : 128)
            | (composer.changedLong(onExposureClick) ? 2048 : 1024)
            | (composer.changedInt(navHeight) ? 16384 : 8192)
            | (composer.changed(maxCaptures) ? 131072 : 65536)
            | (composer.changed(isInfiniteMode) ? 1048576 : 524288)
            | (composer.changed(onShowRestrictionBar) ? 8388608 : 4194304)
            | (composer.changed(onExportLongPress) ? 67108864 : 33554432)
            | (composer.changedBoolean(onRemoveClick) ? 536870912 : 268435456);
        // The constant 6 fills slot 0 (onZoomBadge) with the passing pattern. presetName,
        // isFullscreen and showTimerPulse go through changedInstance rather than changed.
        int presetMask = 6
            | (composer.changedBoolean(isPremium) ? 32 : 16)
            | (composer.changedInstance(presetName) ? 256 : 128)
            | (composer.changedLong(swipeEnabled) ? 2048 : 1024)
            | (composer.changedInstance(isFullscreen) ? 16384 : 8192)
            | (composer.changedBoolean(crop) ? 131072 : 65536)
            | (composer.changedBoolean(flashlightEnabled) ? 1048576 : 524288)
            | (composer.changed(onSkipQualityDialog) ? 8388608 : 4194304)
            | (composer.changedInstance(showTimerPulse) ? 67108864 : 33554432)
            | (composer.changed(previewView) ? 536870912 : 268435456);
        int topBarMask;
        // topBarChanged, toggleChanged, downloadChanged and extraChanged follow the same
        // caller-first rule as callbackChanged. The first three fill all ten slots (bits 1-30).
        if ((topBarChanged & 6) == 0) {
            topBarMask = topBarChanged | (composer.changed(skippedInfo) ? 4 : 2);
        } else {
            topBarMask = topBarChanged;
        }
        if ((topBarChanged & 0x30) == 0) {
            topBarMask |= composer.changed(onEditPerspective) ? 32 : 16;
        }
        if ((topBarChanged & 0x180) == 0) {
            topBarMask |= composer.changed(onEditCrop) ? 256 : 128;
        }
        if ((topBarChanged & 0xc00) == 0) {
            topBarMask |= composer.changed(saturation) ? 2048 : 1024;
        }
        if ((topBarChanged & 0x6000) == 0) {
            topBarMask |= composer.changedBoolean(gridEnabled) ? 16384 : 8192;
        }
        if ((topBarChanged & 0x30000) == 0) {
            topBarMask |= composer.changedBoolean(levelEnabled) ? 131072 : 65536;
        }
        if ((topBarChanged & 0x180000) == 0) {
            topBarMask |= composer.changed(onGridClick) ? 1048576 : 524288;
        }
        if ((topBarChanged & 0xc00000) == 0) {
            topBarMask |= composer.changed(onLevelClick) ? 8388608 : 4194304;
        }
        if ((topBarChanged & 0x6000000) == 0) {
            topBarMask |= composer.changed(onRatioClick) ? 67108864 : 33554432;
        }
        if ((topBarChanged & 0x30000000) == 0) {
            topBarMask |= composer.changed(onTimerClick) ? 536870912 : 268435456;
        }
        int toggleMask;
        if ((toggleChanged & 6) == 0) {
            toggleMask = toggleChanged | (composer.changed(onLabClick) ? 4 : 2);
        } else {
            toggleMask = toggleChanged;
        }
        if ((toggleChanged & 0x30) == 0) {
            toggleMask |= composer.changedBoolean(timerEnabled) ? 32 : 16;
        }
        if ((toggleChanged & 0x180) == 0) {
            toggleMask |= composer.changed(onTimerToggle) ? 256 : 128;
        }
        if ((toggleChanged & 0xc00) == 0) {
            toggleMask |= composer.changedBoolean(flashEnabled) ? 2048 : 1024;
        }
        if ((toggleChanged & 0x6000) == 0) {
            toggleMask |= composer.changedInt(timerSeconds) ? 16384 : 8192;
        }
        if ((toggleChanged & 0x30000) == 0) {
            toggleMask |= composer.changedBoolean(ratioEnabled) ? 131072 : 65536;
        }
        if ((toggleChanged & 0x180000) == 0) {
            toggleMask |= composer.changed(onFlashClick) ? 1048576 : 524288;
        }
        if ((toggleChanged & 0xc00000) == 0) {
            toggleMask |= composer.changed(onRatioToggle) ? 8388608 : 4194304;
        }
        if ((toggleChanged & 0x6000000) == 0) {
            toggleMask |= composer.changedBoolean(burstEnabled) ? 67108864 : 33554432;
        }
        if ((toggleChanged & 0x30000000) == 0) {
            toggleMask |= composer.changed(onBurstClick) ? 536870912 : 268435456;
        }
        int downloadMask;
        if ((downloadChanged & 6) == 0) {
            downloadMask = downloadChanged | (composer.changed(exposureMode) ? 4 : 2);
        } else {
            downloadMask = downloadChanged;
        }
        if ((downloadChanged & 0x30) == 0) {
            downloadMask |= composer.changed(onExposureModeClick) ? 32 : 16;
        }
        if ((downloadChanged & 0x180) == 0) {
            downloadMask |= composer.changedInt(captureMode.ordinal()) ? 256 : 128;
        }
        if ((downloadChanged & 0xc00) == 0) {
            downloadMask |= composer.changed(onCaptureModeChange) ? 2048 : 1024;
        }
        if ((downloadChanged & 0x6000) == 0) {
            downloadMask |= composer.changedFloat(sliderValue) ? 16384 : 8192;
        }
        if ((downloadChanged & 0x30000) == 0) {
            downloadMask |= composer.changed(onSliderChange) ? 131072 : 65536;
        }
        if ((downloadChanged & 0x180000) == 0) {
            downloadMask |= composer.changedInstance(filterActive) ? 1048576 : 524288;
        }
        if ((downloadChanged & 0xc00000) == 0) {
            downloadMask |= composer.changed(onQuickDrawResume) ? 8388608 : 4194304;
        }
        if ((downloadChanged & 0x6000000) == 0) {
            downloadMask |= composer.changed(onRetryClick) ? 67108864 : 33554432;
        }
        if ((downloadChanged & 0x30000000) == 0) {
            downloadMask |= composer.changedBoolean(hideDownloadStatus) ? 536870912 : 268435456;
        }
        int extraMask;
        // extraMask leaves slot 2 (bits 7-9) empty, and its skip test uses 0x12492413, which omits
        // bit 7.
        if ((extraChanged & 6) == 0) {
            extraMask = extraChanged | (composer.changedInt(selectedTab) ? 4 : 2);
        } else {
            extraMask = extraChanged;
        }
        if ((extraChanged & 0x30) == 0) {
            extraMask |= composer.changed(onTabClick) ? 32 : 16;
        }
        if ((extraChanged & 0xc00) == 0) {
            extraMask |= composer.changedBoolean(mirrorEnabled) ? 2048 : 1024;
        }
        if ((extraChanged & 0x6000) == 0) {
            extraMask |= composer.changed(onMirrorClick) ? 16384 : 8192;
        }
        if ((extraChanged & 0x30000) == 0) {
            extraMask |= composer.changedBoolean(showControls) ? 131072 : 65536;
        }
        if ((extraChanged & 0x180000) == 0) {
            extraMask |= composer.changedInstance(statusText) ? 1048576 : 524288;
        }
        if ((extraChanged & 0xc00000) == 0) {
            extraMask |= composer.changed(onStatusClick) ? 8388608 : 4194304;
        }
        if ((extraChanged & 0x6000000) == 0) {
            extraMask |= composer.changed(recentItems) ? 67108864 : 33554432;
        }
        if ((extraChanged & 0x30000000) == 0) {
            extraMask |= composer.changed(onRecentItemClick) ? 536870912 : 268435456;
        }
        // Slot 1 holds onBack's comparison. The condition is written inverted but still yields 32
        // for changed and 16 for unchanged. The added 0x180 fills slot 2 with the passing pattern,
        // and slot 0 is neither compared nor tested.
        int tailMask = ((tailChanged & 0x30) == 0
            ? tailChanged | (!composer.changed(onBack) ? 16 : 32)
            : tailChanged) | 0x180;
        UiModifier resultModifier;
        // The body is skipped only when bit 0 is clear in every mask, every tested slot has its
        // bit 1 set, and the composer is skipping. For example, contextMask = 0x12492492 (all ten
        // matched) passes. A changed context puts 4 in bits 1-3, which clears bit 1 and fails the
        // test. Preset slots holding 6 pass because 6 includes bit 1.
        if ((contextMask & 0x12492493) == 0x12492492
            && (callbackMask & 0x12412493) == 0x12412492
            && (zoomMask & 0x12492493) == 0x12492492
            && (overlayMask & 0x12492493) == 0x12492492
            && (captureMask & 0x12492493) == 0x12492492
            && (presetMask & 0x12492493) == 0x12492492
            && (topBarMask & 0x12492493) == 0x12492492
            && (toggleMask & 0x12492493) == 0x12492492
            && (downloadMask & 0x12492493) == 0x12492492
            && (extraMask & 0x12492413) == 0x12492412
            && (tailMask & 0x91) == 0x90
            && composer.isSkipping()) {
            // Keeps the previously emitted tree, and the caller's modifier is handed on to the
            // restart scope unchanged.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            // isShort is true when screenHeightDp is below 740; for example, 720 gives true and
            // 740 gives false. It selects the smaller padding and is passed to the top bar,
            // preview content, settings rows and preset card.
            boolean isShort = Float.compare(
                ((WindowProfile) composer.consume(WindowProfileLocals.LocalWindowProfile)).screenHeightDp, 740) < 0;
            UiModifier fillModifier = androidx.compose.foundation.layout.d.f(modifierCompanion);
            ColorPalette.Companion.getClass();
            // Navigation bar padding wraps status bar padding, so the column is inset from both
            // system bars.
            UiModifier cameraRoot = InsetModifiers.navigationBarsPadding(
                InsetModifiers.statusBarsPadding(
                    androidx.compose.foundation.a.c(fillModifier, ColorCompanion.background())));
            RuntimeConstant arrangement = ColumnArrangements.top;
            AlignmentHolder.Companion.getClass();
            // The column's measure policy, with top arrangement, is built before its node is
            // opened and applied to the node below.
            MeasurePolicy columnPolicy = ColumnPolicies.create(arrangement, AlignmentValues.columnAlignment, composer, 0);
            // The composite hash and local map are read before the node so they can be attached to
            // it.
            int columnHash = CompositeKeys.currentHash(composer);
            androidx.compose.runtime.internal.a columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ComposeSupport.resolveModifierGroup(composer, cameraRoot);
            NodeConstructor columnFactory = ComposeOutlines.startNode(NodeFactory.Companion, composer);
            // On first composition a new layout node is created; on later passes the existing one
            // is reused in the same position.
            if (composer.isInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Function2 columnUpdate = ComposeOutlines.applyLayoutPolicy(composer, columnPolicy, composer, columnLocals);
            // The composite hash is rewritten only on insertion or when the remembered one
            // differs, so unchanged recompositions skip that update.
            if (composer.isInserting() || !ComparatorUtil.isEqual(composer.rememberedValue(), columnHash)) {
                CommonOutlines.z(columnHash, composer, columnHash, columnUpdate);
            }
            // The modifier is set last, after the measure policy and locals.
            NodeUpdater.set(composer, NodeSetters.modifierSetter(), columnModifier);
            RuntimeConstant empty = ComposerKeys.empty;
            // Each branch opens its own replace group with a distinct key, keeping the slot
            // contents for the shown and hidden states apart. The shared endReplaceGroup calls
            // below close them. For example, a null filterActive opens two groups, which the two
            // ends at the bottom close, so starts and ends must stay balanced on every path.
            if (!hideDownloadStatus) {
                composer.startReplaceGroup(-254796520);
                if (filterActive == null) {
                    composer.startReplaceGroup(691270993);
                } else {
                    composer.startReplaceGroup(691270994);
                    int code = filterActive.status;
                    // The row is shown only for the listed status codes or when the download is
                    // complete, failed or paused. Any other status emits an empty group.
                    if (code != 2
                        && code != 3
                        && code != 1
                        && code != 7
                        && !filterActive.isComplete()
                        && !filterActive.isFailed()
                        && !filterActive.isPaused()) {
                        composer.startReplaceGroup(-1756617100);
                    } else {
                        composer.startReplaceGroup(-1750892919);
                        // Bits 22-24 of downloadMask hold onQuickDrawResume's slot, and 0x800000
                        // there means it was reported changed. Together with a changed
                        // filterActive, this invalidates the remembered retry action.
                        boolean actionChanged = (downloadMask & 0x1c00000) == 8388608;
                        boolean invalid = composer.changedInstance(filterActive) | actionChanged;
                        Object retryAction = composer.rememberedValue();
                        if (!invalid) {
                            ComposerApi.Companion.getClass();
                        }
                        // The adapter is cached in the slot table and rebuilt only when invalid or
                        // absent, so it keeps one instance across recompositions while both inputs
                        // stay the same.
                        if (invalid || retryAction == empty) {
                            retryAction = new FilterRetryAdapter(onQuickDrawResume, filterActive, 1);
                            composer.updateRememberedValue(retryAction);
                        }
                        // downloadMask >> 18 & 0x380 moves onRetryClick's slot from bits 25-27 to
                        // bits 7-9. That is slot 2 of the callee, matching its third argument.
                        // Slots 0 and 1 stay 0, so the callee compares those arguments itself.
                        DigicamLabScreens.DownloadStatusRow(filterActive, (Function0) retryAction, (Function0) onRetryClick, (Composer) composer,
                            downloadMask >> 18 & 0x380);
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(685642479);
            }
            composer.endReplaceGroup();
            String cameraName;
            // Falls back to the fixed label when camera is null or its name is null.
            if (camera == null || (cameraName = camera.getName()) == null) {
                cameraName = "CCD CAM";
            }
            // Repacks the masks so each argument's slot lands at the callee's position. For
            // example, topBarMask >> 6 & 0xff80 moves gridEnabled, levelEnabled and onGridClick
            // from slots 4-6 (bits 13-21) to slots 2-4 (bits 7-15). Slots 0 and 1 stay 0 because
            // isShort and cameraName are computed here. In the third int, topBarRight6 & 0xe
            // brings onEditCrop from slot 2 to slot 0. Reordering arguments on either side
            // requires matching changes to these shifts.
            int topBarRight6 = topBarMask >> 6;
            int toggleLeft12 = toggleMask << 12;
            int extraLeft12 = extraMask << 12;
            int topBarLeft15 = topBarMask << 15;
            TopBarKt.CameraTopBar(isShort, cameraName, gridEnabled, levelEnabled, onGridClick, timerEnabled, onTimerToggle,
                flashEnabled, timerSeconds, ratioEnabled, onFlashClick, onRatioToggle, burstEnabled, onBurstClick,
                selectedTab, onTabClick, onEditPerspective, onLevelClick, saturation, onRatioClick, onEditCrop,
                null, null, composer,
                0xff80 & topBarRight6
                    | toggleLeft12 & 0x70000
                    | toggleLeft12 & 0x380000
                    | toggleLeft12 & 0x1c00000
                    | toggleLeft12 & 0xe000000
                    | toggleLeft12 & 0x70000000,
                toggleMask >> 18 & 0x1ffe
                    | extraLeft12 & 0xe000
                    | extraLeft12 & 0x70000
                    | topBarLeft15 & 0x380000
                    | topBarMask & 0x1c00000
                    | topBarLeft15 & 0xe000000
                    | topBarMask << 3 & 0x70000000,
                topBarRight6 & 0xe);
            // The weight is fixed at 1.0, so the guard passes. A weight that is not positive,
            // including NaN because the comparison is negated, would log a warning and return.
            float fillWeight = 1.0F;
            if (!(fillWeight > 0.0)) {
                Logger.warn(ErrorFactory.concat("invalid weight ", fillWeight, "; must be greater than zero"));
                return;
            }
            // Only infinity exceeds Float.MAX_VALUE and gets clamped. The true flag is passed as
            // the element's fill argument.
            LayoutWeightElement weightElement = new LayoutWeightElement(
                fillWeight > Float.MAX_VALUE ? Float.MAX_VALUE : fillWeight,
                true);
            modifierCompanion.getClass();
            UiModifier weightModifier = androidx.compose.foundation.layout.d.h(weightElement);
            float verticalPadding = 2;
            // Passes 8 on short screens and 14 otherwise, together with verticalPadding of 2.
            UiModifier stripModifier = androidx.compose.foundation.layout.a.n(
                weightModifier, isShort ? 8 : 14, verticalPadding);
            MeasurePolicy boxPolicy = ComposeUtils2.lookupFilter(AlignmentValues.boxAlignment, false);
            int boxHash = CompositeKeys.currentHash(composer);
            androidx.compose.runtime.internal.a boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ComposeSupport.resolveModifierGroup(composer, stripModifier);
            NodeConstructor boxFactory = NodeSetters.constructor();
            // Opens a reusable node for the box holding the preview surface. The endNode right
            // after the surface closes it, so the settings rows that follow become children of the
            // column.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Function2 boxUpdate = ComposeOutlines.applyLayoutPolicy(composer, boxPolicy, composer, boxLocals);
            if (composer.isInserting() || !ComparatorUtil.isEqual(composer.rememberedValue(), boxHash)) {
                CommonOutlines.z(boxHash, composer, boxHash, boxUpdate);
            }
            NodeUpdater.set(composer, NodeSetters.modifierSetter(), boxModifier);
            // The surface content is a composable lambda, keyed by 2028257743, that wraps
            // CameraPreviewLayout. It captures most of the screen's arguments, including
            // selectedTab, onTabClick, onBack, navigation, view and context.
            SurfaceComposables.Surface(
                androidx.compose.foundation.layout.d.f(modifierCompanion),
                null,
                ComposableLambdas.composableLambda(2028257743,
                    new CameraPreviewLayout(isShort, focusDistance, camera, saved, filterChips, recentChips,
                        selectedPresetIndex, onRecentClick, onFilterClick, onPresetLongPress, selectedTab, onTabClick,
                        glSurface, onSurfaceCreated, quality, showHistogram, zoomLevel, overlaySettingsOnly,
                        overlayBitmap, flashMode, isoValue, shutterSpeed, inlineSettingsOnly, digitalZoom, adsEnabled,
                        fileLab, topBarCenter, inlineLabOnly, captureMode, onCaptureModeChange, statusText,
                        onStatusClick, isPremium, presetName, swipeEnabled, isFullscreen, showControls, onRemoveClick,
                        onZoomBadge, onFlashModeChange, onIsoChange, onShutterSpeedChange, crop, flashlightEnabled,
                        onSkipQualityDialog, onLabClick, sliderValue, onSliderChange, navHeight, exposureMode, onBack,
                        navigation, view, context, onDigitalZoomChange, onZoomLevelChange, mirrorEnabled),
                    composer),
                composer, 3078, 6);
            composer.endNode();
            int callbackRight3 = callbackMask >> 3;
            // overlayMask >> 12 & 0x7fffe moves slots 4-9 (inlineLabOnly through buttonCallback,
            // bits 13-30) to the callee's slots 0-5. showHistogram and onFocusDrag come from
            // callbackMask slots 7-8 shifted right by 3. onMirrorClick and showControls come from
            // extraMask slots 4-5 shifted left by 12. isShort gets no flag bits.
            CameraControls.DrawSettingsRows(inlineLabOnly, onSettingsClick, stepLabel, maxCapturesInline,
                onTimerLongPress, buttonCallback, showHistogram, onFocusDrag, onMirrorClick, showControls, isShort,
                null, (Composer) composer,
                overlayMask >> 12 & 0x7fffe
                    | callbackRight3 & 0x380000
                    | callbackRight3 & 0x1c00000
                    | extraLeft12 & 0xe000000
                    | extraLeft12 & 0x70000000);
            // recentItems must be non-null. An empty list hides the strip, which runs the exit
            // animation when it was visible.
            boolean hasRecents = !recentItems.isEmpty();
            // The enter specs use tweens of 200 and the exit specs tweens of 160, each combined
            // with an animation fed by a remembered IntLambda.
            RepeatableFloatSpec enterFade = SpecHelpers.repeatable(AnimationSpecs.tween(200, 0, null, 6), 2);
            TweenSpec enterTween = AnimationSpecs.tween(200, 0, null, 6);
            Object enterOffset = composer.rememberedValue();
            ComposerApi.Companion.getClass();
            // The lambda is created only when the slot is still empty, then read back from the
            // same slot, so each spec keeps one instance. These remembered reads must happen in
            // the same order on every pass; the exit lambda below follows the same pattern.
            if (enterOffset == empty) {
                enterOffset = new IntLambda(8);
                composer.updateRememberedValue(enterOffset);
            }
            EnterAnimation enterAnimation = enterFade.combine(SpecHelpers.animateFloat(enterTween, (Action1) enterOffset));
            DpSpecFactory exitFade = SpecHelpers.repeatableDp(AnimationSpecs.tween(160, 0, null, 6), 2);
            TweenSpec exitTween = AnimationSpecs.tween(160, 0, null, 6);
            Object exitOffset = composer.rememberedValue();
            if (exitOffset == empty) {
                exitOffset = new IntLambda(9);
                composer.updateRememberedValue(exitOffset);
            }
            ExitAnimation exitAnimation = exitFade.combine(SpecHelpers.animateDp(exitTween, (Action1) exitOffset));
            // Called with hasRecents, a modifier given 20 and verticalPadding, both animations,
            // and a lambda that builds the recents content from recentItems, camera, navigation,
            // onFilterClick and onRecentItemClick.
            androidx.compose.animation.a.d(
                hasRecents,
                androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.h(modifierCompanion),
                    20,
                    verticalPadding),
                enterAnimation,
                exitAnimation,
                null,
                ComposableLambdas.composableLambda(-375345717,
                    new ComposeContentLambda2(recentItems, camera, navigation, onFilterClick, onRecentItemClick, 2),
                    composer),
                composer, 200112, 16);
            // Same repacking for the preset card. captureMask << 3 & 0x70 moves isCapturing from
            // slot 0 to slot 1, because slot 0 belongs to isShort, which is computed here and left
            // at 0. camera sits in slot 3 of both contextMask and the second int, so contextMask &
            // 0x1c00 needs no shift.
            int presetRight15 = presetMask >> 15;
            int captureLeft15 = captureMask << 15;
            int captureRight18 = captureMask >> 18;
            int contextRight3 = contextMask >> 3;
            int extraLeft6 = extraMask << 6;
            DigicamPresetCard.DrawPresetCard(isShort, isCapturing, isInfiniteMode, showTimerPulse, previewView,
                skippedInfo, onExposureModeClick, adsEnabled, onExposureClick, onExportClick, maxCaptures,
                onShowRestrictionBar, onExportLongPress, camera, saved, filterChips, recentChips, saved2,
                selectedPresetIndex, onRecentClick, onFilterClick, onPresetLongPress, selectedTab, onTabClick,
                onLevelClick, onTimerClick, view, context, null, composer,
                captureMask << 3 & 0x70
                    | captureMask >> 12 & 0x380
                    | presetRight15 & 0x1c00
                    | presetRight15 & 0xe000
                    | topBarLeft15 & 0x70000
                    | downloadMask << 15 & 0x380000
                    | captureLeft15 & 0x1c00000
                    | captureLeft15 & 0xe000000
                    | captureMask << 24 & 0x70000000,
                captureMask >> 15 & 0xe
                    | captureRight18 & 0x70
                    | captureRight18 & 0x380
                    | contextMask & 0x1c00
                    | 0xe000 & contextRight3
                    | contextRight3 & 0x70000
                    | contextRight3 & 0x380000
                    | contextRight3 & 0x1c00000
                    | contextRight3 & 0xe000000
                    | callbackMask << 27 & 0x70000000,
                callbackRight3 & 0x7e
                    | extraLeft6 & 0x380
                    | extraLeft6 & 0x1c00
                    | topBarMask >> 9 & 0xe000
                    | topBarMask >> 12 & 0x70000
                    | contextMask << 15 & 0x380000
                    | contextMask << 21 & 0x1c00000);
            // Closes the column, with the preset card as its last child.
            composer.endNode();
            // On this path the restart scope receives UiModifier.Companion rather than the
            // caller's modifier.
            resultModifier = modifierCompanion;
        }
        // A non-null scope means the runtime may recompose this call on its own. ScreenRecompose
        // captures every argument and the original changed ints, so a rerun starts from the same
        // inputs and recomputes the masks.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRecompose(context, view, navigation, camera, focusDistance, saved,
                filterChips, recentChips, saved2, selectedPresetIndex, onRecentClick, onFilterClick, onPresetLongPress,
                glSurface, onSurfaceCreated, quality, onShutterClick, showHistogram, onFocusDrag, digitalZoom,
                onDigitalZoomChange, zoomLevel, onZoomLevelChange, flashMode, onFlashModeChange, isoValue, onIsoChange,
                shutterSpeed, onShutterSpeedChange, inlineSettingsOnly, overlayBitmap, overlaySettingsOnly, fileLab,
                topBarCenter, inlineLabOnly, onSettingsClick, stepLabel, maxCapturesInline, onTimerLongPress,
                buttonCallback, isCapturing, onExportClick, adsEnabled, onExposureClick, navHeight, maxCaptures,
                isInfiniteMode, onShowRestrictionBar, onExportLongPress, onRemoveClick, onZoomBadge, isPremium,
                presetName, swipeEnabled, isFullscreen, crop, flashlightEnabled, onSkipQualityDialog, showTimerPulse,
                previewView, skippedInfo, onEditPerspective, onEditCrop, saturation, gridEnabled, levelEnabled,
                onGridClick, onLevelClick, onRatioClick, onTimerClick, onLabClick, timerEnabled, onTimerToggle,
                flashEnabled, timerSeconds, ratioEnabled, onFlashClick, onRatioToggle, burstEnabled, onBurstClick,
                exposureMode, onExposureModeClick, captureMode, onCaptureModeChange, sliderValue, onSliderChange,
                filterActive, onQuickDrawResume, onRetryClick, hideDownloadStatus, selectedTab, onTabClick,
                mirrorEnabled, onMirrorClick, showControls, statusText, onStatusClick, recentItems, onRecentItemClick,
                spareValue, onBack, resultModifier, contextChanged, callbackChanged, topBarChanged, toggleChanged,
                downloadChanged, extraChanged, tailChanged));
        }
    }
}
