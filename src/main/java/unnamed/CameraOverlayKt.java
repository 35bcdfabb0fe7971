/*
 * Draws the camera screen overlay as a single composable function. It builds a rounded, bordered
 * frame that holds the live GL camera preview and any captured images, plus the grid, focus
 * indicator, focal-length label, tooltip, date stamp, analysis scrim, top-row buttons, a controls
 * panel, a white-balance slider and a countdown. Per-parameter change bits are packed into six
 * ints at the start. Those bits decide both whether the whole body can be skipped and which
 * remembered callbacks and jobs must be rebuilt. Three remembered holders (AE/AF lock, focus point
 * and focus result) are shared by the focus effect job, the gesture job, the offset block and the
 * indicator color logic.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telvivel.lofiretro.R;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * Abstract, with only static members, so it is never instantiated. The composable reads its shared
 * holders only through the two helpers below.
 */
public abstract class CameraOverlayKt {
    public static final int ZERO_INT = 0;
    /**
     * Computed once from a packed constant through x5f.d. It is shared by the spinner and the "AI
     * ANALYZING SCENE..." title, so both always draw in the same color.
     */
    public static final long ANALYZING_COLOR = x5f.d(4294951175L);

    /**
     * Unboxes the lock holder. CameraOverlay creates that holder with Boolean.FALSE, so it starts
     * unlocked. If a null were stored in it later, the unboxing cast would throw a
     * NullPointerException.
     */
    public static final boolean isAeAfLocked(fe7 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unlike isAeAfLocked, this returns the boxed value, so null passes through. The holder starts
     * at null, and CameraOverlay maps null to the d51.e() indicator color rather than a success or
     * failure color.
     */
    public static final Boolean getFocusResult(fe7 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Parameters are packed ten to an int, three bits each, in declaration order. dirty covers
     * verticalPadding to onCaptureClick, changed covers onSettingsClick to filterSource, changed2
     * covers filterSpec to showGrid, and changed3 covers exposureMode to showControls. changed4
     * starts with onPresetClick, and changed5 starts with countdown. flags is ORed into dirty, so
     * its bits join the first word.
     */
    public static final void CameraOverlay(float verticalPadding, float horizontalPadding, boolean isCompact, float ratio,
            DigicamCamera currentCamera, List filterList, List presetList, List frameList, int cameraIndex,
            zl5 onCaptureClick, zl5 onSettingsClick, yl5 onBack, int rotation, yl5 onRetry,
            CameraRecordGLSurfaceView cameraRecordGLSurfaceView, zl5 onFocusTap, int surfaceKey, boolean mirrored,
            float exposureCompensation, ConfigSource filterSource, FilterSpec filterSpec, WhiteBalanceMode grainType,
            int kelvin, int tint, float filterIntensity, DigitalZoom digitalZoom, boolean isVideoMode, Bitmap bitmap,
            ida captureResultPair, boolean showGrid, ExposureMode exposureMode, zl5 onModeChange, String tooltipText,
            yl5 onTooltipDismiss, boolean showDateStamp, String loadingStatusText, long textColor,
            vi5 fontWeightValue, boolean isAnalyzing, boolean showControls, yl5 onPresetClick, zl5 onOverlayTap,
            zl5 onTimerTap, zl5 onFilterTap, boolean frameEnabled, boolean dateStampOn, yl5 onDateToggle,
            yl5 onSaveToggle, float sliderValue, zl5 onAnimate, int countdown, dm5 onLayoutChanged,
            yl5 onFrameClick, GiftNavigation navigation, View rootView, Context context, ya7 modifier, bc1 composer,
            int flags) {
        // Modifier handed to the restart lambda. On the skip path it is the caller's modifier;
        // after a full run it is ya7.Companion.
        ya7 restartModifier;
        jc1 composerImpl = (jc1) composer;
        // The key passed here belongs to this function's group. Both the skip branch and the full
        // branch fall through to composerImpl.u() at the end, so the group is closed on either
        // path.
        composerImpl.X(-1234726622);
        // Bit flags recording which parameters changed since the last composition
        int dirty = (composerImpl.c(verticalPadding) ? 4 : 2) | flags | (composerImpl.c(horizontalPadding) ? 32 : 16)
                | (composerImpl.g(isCompact) ? 256 : 128) | (composerImpl.c(ratio) ? 2048 : 1024)
                | (composerImpl.h(currentCamera) ? 16384 : 8192) | (composerImpl.h(filterList) ? 131072 : 65536)
                | (composerImpl.h(presetList) ? 1048576 : 524288) | (composerImpl.h(frameList) ? 8388608 : 4194304)
                | (composerImpl.d(cameraIndex) ? 67108864 : 33554432)
                | (composerImpl.h(onCaptureClick) ? 536870912 : 268435456);
        // Uses the same encoding as dirty: parameter i of a word owns bits 3i+1 to 3i+3, set to
        // 4<<3i when the composer check returns true and 2<<3i when it returns false. For example,
        // rotation is slot 2 of this word, so it contributes 256 or 128. Later code tests (changed
        // & 0x380) == 256 to mean "rotation changed".
        int changed = (composerImpl.h(onSettingsClick) ? 4 : 2) | (composerImpl.h(onBack) ? 32 : 16)
                | (composerImpl.d(rotation) ? 256 : 128) | (composerImpl.h(onRetry) ? 2048 : 1024)
                | (composerImpl.h(cameraRecordGLSurfaceView) ? 16384 : 8192)
                | (composerImpl.h(onFocusTap) ? 131072 : 65536) | (composerImpl.d(surfaceKey) ? 1048576 : 524288)
                | (composerImpl.g(mirrored) ? 8388608 : 4194304)
                | (composerImpl.c(exposureCompensation) ? 67108864 : 33554432)
                | (composerImpl.d(filterSource.ordinal()) ? 536870912 : 268435456);
        // filterSpec is slot 0 and showGrid is slot 9. The enums grainType and digitalZoom are
        // passed by ordinal(). A null enum therefore throws a NullPointerException here, so
        // filterSource, grainType, digitalZoom and exposureMode must all be non-null.
        int changed2 = (composerImpl.h(filterSpec) ? 4 : 2) | (composerImpl.d(grainType.ordinal()) ? 32 : 16)
                | (composerImpl.d(kelvin) ? 256 : 128) | (composerImpl.d(tint) ? 2048 : 1024)
                | (composerImpl.c(filterIntensity) ? 16384 : 8192)
                | (composerImpl.d(digitalZoom.ordinal()) ? 131072 : 65536)
                | (composerImpl.g(isVideoMode) ? 1048576 : 524288) | (composerImpl.h(bitmap) ? 8388608 : 4194304)
                | (composerImpl.h(captureResultPair) ? 67108864 : 33554432)
                | (composerImpl.g(showGrid) ? 536870912 : 268435456);
        // loadingStatusText sits in slot 5 (bits 15-17), showDateStamp in slot 4 and
        // fontWeightValue in slot 7. The date stamp text and the date chip later shift these slots
        // into the positions of the callee parameters that receive them.
        int changed3 = (composerImpl.d(exposureMode.ordinal()) ? 4 : 2) | (composerImpl.h(onModeChange) ? 32 : 16)
                | (composerImpl.f(tooltipText) ? 256 : 128) | (composerImpl.h(onTooltipDismiss) ? 2048 : 1024)
                | (composerImpl.g(showDateStamp) ? 16384 : 8192)
                | (composerImpl.f(loadingStatusText) ? 131072 : 65536) | (composerImpl.e(textColor) ? 1048576 : 524288)
                | (composerImpl.f(fontWeightValue) ? 8388608 : 4194304)
                | (composerImpl.g(isAnalyzing) ? 67108864 : 33554432)
                | (composerImpl.g(showControls) ? 536870912 : 268435456);
        // Slots 1 to 3 of changed4 are never filled, and frameEnabled starts at slot 4 (16384 or
        // 8192). The skip mask below, 306782211, leaves out bits 4, 7 and 10, so the empty slots
        // cannot block skipping.
        int changed4 = (composerImpl.h(onPresetClick) ? 4 : 2) | (composerImpl.g(frameEnabled) ? 16384 : 8192)
                | (composerImpl.g(dateStampOn) ? 131072 : 65536) | (composerImpl.h(onDateToggle) ? 1048576 : 524288)
                | (composerImpl.h(onSaveToggle) ? 8388608 : 4194304) | (composerImpl.c(sliderValue) ? 67108864 : 33554432)
                | (composerImpl.h(onAnimate) ? 536870912 : 268435456);
        // The constant 1572864 is 524288 | 1048576, which sets both bits of slot 6. Slot 6
        // therefore always passes the skip test on bit 19.
        int changed5 = (composerImpl.d(countdown) ? 4 : 2) | (composerImpl.h(onLayoutChanged) ? 32 : 16)
                | (composerImpl.h(onFrameClick) ? 256 : 128) | (composerImpl.h(navigation) ? 2048 : 1024)
                | (composerImpl.h(rootView) ? 16384 : 8192) | (composerImpl.h(context) ? 131072 : 65536) | 1572864;
        // The body is skipped only when every checked slot in every word holds its 2<<3i value,
        // bit 0 is clear, and composerImpl.C() returns true. Mask 306783379 keeps bit 0 plus the
        // low bit of each slot, and the result must equal 306783378. For example, if rotation
        // differs, slot 2 carries 256 instead of 128, bit 7 is clear, and the full body runs. A
        // set bit 0 in flags also forces a full run.
        if ((306783379 & dirty) == 306783378 && (306783379 & changed) == 306783378 && (306783379 & changed2) == 306783378 && (306783379 & changed3) == 306783378 && (306782211 & changed4) == 306782210 && (599187 & changed5) == 599186 && composerImpl.C()) {
            // Nothing is emitted on this path, and the caller's modifier is kept for the restart
            // lambda.
            composerImpl.P();
            restartModifier = modifier;
        } else {
            va7 companion = ya7.Companion;
            // The three holders follow one pattern: read the next stored slot and, only when it is
            // the empty marker ac1.b, create a holder and store it. The lock flag, focus point and
            // focus result therefore persist across runs. These reads must happen in the same
            // order on every run.
            Object lockSlot = composerImpl.L();
            bc1.Companion.getClass();
            lu5 emptySlot = ac1.b;
            if (lockSlot == emptySlot) {
                lockSlot = cde.h(Boolean.FALSE);
                composerImpl.f0(lockSlot);
            }
            fe7 aeAfLockedState = (fe7) lockSlot;
            Object focusPointSlot = composerImpl.L();
            if (focusPointSlot == emptySlot) {
                focusPointSlot = cde.h(null);
                composerImpl.f0(focusPointSlot);
            }
            fe7 focusPointState = (fe7) focusPointSlot;
            Object focusResultSlot = composerImpl.L();
            if (focusResultSlot == emptySlot) {
                focusResultSlot = cde.h(null);
                composerImpl.f0(focusResultSlot);
            }
            fe7 focusResultState = (fe7) focusResultSlot;
            // The current focus point and lock value are read here, before hqc.e is called, and
            // are passed alongside the job.
            xn7 focusPoint = (xn7) focusPointState.getValue();
            Boolean aeAfLocked = isAeAfLocked(aeAfLockedState);
            boolean surfaceChanged = composerImpl.h(cameraRecordGLSurfaceView);
            // The CameraReleaseJob captures the surface view and two of the holders. It is rebuilt
            // only when the view changes, because it reads the holders directly and so needs no
            // rebuild when their values move.
            Object focusEffectSlot = composerImpl.L();
            if (surfaceChanged || focusEffectSlot == emptySlot) {
                focusEffectSlot = new CameraReleaseJob(cameraRecordGLSurfaceView, focusPointState, aeAfLockedState, null);
                composerImpl.f0(focusEffectSlot);
            }
            hqc.e(focusPoint, aeAfLocked, (dm5) focusEffectSlot, composerImpl);
            // This full-size modifier is reused below by the preview layer and both captured-image
            // layers.
            ya7 fillMaxSize = androidx.compose.foundation.layout.d.f(companion);
            // Corner radius is 20 in compact layouts and 26 otherwise. The same value shapes both
            // the clip and the 1-wide border, so their outlines match.
            float cornerRadius = isCompact ? 20 : 26;
            // Padding comes first, then the clip. The background and border added next are
            // therefore drawn inside the padded area and follow the rounded corners.
            ya7 clipped = l4f.a(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.r(companion, verticalPadding), horizontalPadding),
                    rv8.b(cornerRadius));
            e51.Companion.getClass();
            ya7 bordered = l0f.a(androidx.compose.foundation.a.c(clipped, d51.a()), 1, e51.c(0.08F, d51.e()),
                    rv8.b(cornerRadius));
            // onLayoutChanged is slot 1 of changed5 (bits 4-6). A value of 32 means it changed, so
            // the PaddingAction is rebuilt and never calls a stale lambda.
            int layoutCallbackChanged = (changed5 & 0x70) == 32 ? 1 : 0;
            Object layoutSlot = composerImpl.L();
            if (layoutCallbackChanged != 0 || layoutSlot == emptySlot) {
                layoutSlot = new PaddingAction(onLayoutChanged, 1);
                composerImpl.f0(layoutSlot);
            }
            ya7 sized = androidx.compose.ui.layout.a.d(bordered, (zl5) layoutSlot);
            // setupKeys passes filterList, presetList and cameraIndex to tw9.c together with the
            // job.
            Object[] setupKeys = {filterList, presetList, cameraIndex};
            // Every one of the eleven values the CollageSetupJob captures is tested here, either
            // through the composer checks or through its change slot: cameraIndex is dirty slot 8,
            // onCaptureClick dirty slot 9, onSettingsClick changed slot 0 and onBack changed slot
            // 1. The non-short-circuit | evaluates every term on every run.
            boolean setupChanged = composerImpl.h(filterList) | composerImpl.h(context) | composerImpl.h(presetList)
                    | (dirty & 0xe000000) == 67108864 | (changed & 0xe) == 4 | (dirty & 0x70000000) == 536870912
                    | (changed & 0x70) == 32 | composerImpl.h(frameList) | composerImpl.h(rootView);
            int rotationBits = changed & 0x380;
            int retryBits = changed & 0x1c00;
            // rotation (changed slot 2, 256) and onRetry (changed slot 3, 2048) complete the set
            // of captured values.
            boolean setupInvalid = retryBits == 2048 | (setupChanged | rotationBits == 256);
            Object setupSlot = composerImpl.L();
            if (setupInvalid || setupSlot == emptySlot) {
                CollageSetupJob setupJob = new CollageSetupJob(filterList, context, presetList, cameraIndex,
                        onSettingsClick, onCaptureClick, onBack, frameList, rootView, rotation, onRetry, null);
                composerImpl.f0(setupJob);
                setupSlot = setupJob;
            }
            ya7 withSetup = tw9.c(sized, setupKeys, (dm5) setupSlot);
            int modeChangeBits = changed3 & 0x70;
            int presetBits = changed4 & 0xe;
            // The gesture job is rebuilt when onModeChange (changed3 slot 1), showControls
            // (changed3 slot 9), onPresetClick (changed4 slot 0), the surface view or navigation
            // changes. Its other captures are the three remembered holders, which never change
            // identity.
            boolean gestureChanged = modeChangeBits == 32 | (changed3 & 0x70000000) == 536870912 | presetBits == 4
                    | composerImpl.h(cameraRecordGLSurfaceView) | composerImpl.h(navigation);
            Object gestureSlot = composerImpl.L();
            if (gestureChanged || gestureSlot == emptySlot) {
                RecordingStartJob gestureJob = new RecordingStartJob((Function1) onModeChange, showControls, onPresetClick,
                        cameraRecordGLSurfaceView, focusPointState, focusResultState, aeAfLockedState, navigation, null);
                composerImpl.f0(gestureJob);
                gestureSlot = gestureJob;
            }
            dm5 gestureHandler = (dm5) gestureSlot;
            // The gesture handler is attached after the setup block, on a modifier chain that
            // already carries the padding, clip, border and layout callback.
            ya7 withGestures = tw9.a(withSetup, dga.a, gestureHandler);
            nc.Companion.getClass();
            ue0 topStart = lc.b;
            // Emits the root Box in fixed steps: measure policy, compound hash, locals and
            // materialized modifier. It then calls l(factory) when composerImpl.B() is true and
            // i0() otherwise, runs the setter, runs CommonOutlines.z when B() is true or the
            // stored hash differs, and finally applies the modifier. Every Box, Row and Column
            // below repeats this sequence in the same order.
            MeasurePolicy rootPolicy = ki0.e(topStart, false);
            int rootHash = w6f.a(composerImpl);
            androidx.compose.runtime.internal.a rootLocals = composerImpl.y();
            ya7 rootModifier = x6f.d(composerImpl, withGestures);
            ld1 rootFactory = vb0.e(xb1.Companion, composerImpl);
            if (composerImpl.B()) {
                composerImpl.l(rootFactory);
            } else {
                composerImpl.i0();
            }
            dl rootSetter = vb0.c(composerImpl, rootPolicy, composerImpl, rootLocals);
            if (composerImpl.B() || !be6.b(composerImpl.L(), rootHash)) {
                CommonOutlines.z(rootHash, composerImpl, rootHash, rootSetter);
            }
            wqe.b(composerImpl, wb1.b(), rootModifier);
            // A full-size, center-aligned box that hosts the preview and the captured images. The
            // grid, focus UI and labels sit in the root box, so they are drawn on top of it.
            ya7 previewBoxModifier = androidx.compose.foundation.layout.d.f(companion);
            ue0 center = lc.f;
            MeasurePolicy previewPolicy = ki0.e(center, false);
            int previewHash = w6f.a(composerImpl);
            androidx.compose.runtime.internal.a previewLocals = composerImpl.y();
            ya7 previewModifier = x6f.d(composerImpl, previewBoxModifier);
            ld1 previewFactory = wb1.a();
            composerImpl.Z();
            if (composerImpl.B()) {
                composerImpl.l(previewFactory);
            } else {
                composerImpl.i0();
            }
            dl previewSetter = vb0.c(composerImpl, previewPolicy, composerImpl, previewLocals);
            if (composerImpl.B() || !be6.b(composerImpl.L(), previewHash)) {
                CommonOutlines.z(previewHash, composerImpl, previewHash, previewSetter);
            }
            wqe.b(composerImpl, wb1.b(), previewModifier);
            // An inner full-size box wraps the keyed preview group. It is closed at the second r()
            // after the preview.
            ya7 clippedBoxModifier = l4f.b(androidx.compose.foundation.layout.d.f(companion));
            MeasurePolicy clippedPolicy = ki0.e(topStart, false);
            int clippedHash = w6f.a(composerImpl);
            androidx.compose.runtime.internal.a clippedLocals = composerImpl.y();
            ya7 clippedModifier = x6f.d(composerImpl, clippedBoxModifier);
            ld1 clippedFactory = wb1.a();
            composerImpl.Z();
            if (composerImpl.B()) {
                composerImpl.l(clippedFactory);
            } else {
                composerImpl.i0();
            }
            dl clippedSetter = vb0.c(composerImpl, clippedPolicy, composerImpl, clippedLocals);
            if (composerImpl.B() || !be6.b(composerImpl.L(), clippedHash)) {
                CommonOutlines.z(clippedHash, composerImpl, clippedHash, clippedSetter);
            }
            wqe.b(composerImpl, wb1.b(), clippedModifier);
            // Camera preview surface, recreated when the surface key changes
            composerImpl.T(-210733769, surfaceKey);
            // isVideoMode is changed2 slot 6 (1048576), and digitalZoom is slot 5 (131072). The
            // layer block captures exactly these two values, so it is rebuilt when either one
            // changes.
            int zoomBits = changed2 & 0x70000;
            int layerChanged = ((changed2 & 0x380000) == 1048576 ? 1 : 0) | (zoomBits == 131072 ? 1 : 0);
            Object layerSlot = composerImpl.L();
            if (layerChanged != 0 || layerSlot == emptySlot) {
                layerSlot = new GraphicsLayerScaleBlock(isVideoMode, digitalZoom, 1);
                composerImpl.f0(layerSlot);
            }
            ya7 previewLayer = androidx.compose.ui.graphics.a.a(fillMaxSize, (zl5) layerSlot);
            // The view factory captures ten values, and each is tested here: exposureCompensation
            // (slot 8), mirrored (slot 7), filterSource (slot 9), filterSpec, grainType, kelvin,
            // tint, filterIntensity, digitalZoom and onFocusTap (changed slot 5). A change to any
            // of them produces a new factory.
            boolean factoryChanged = (changed & 0xe000000) == 67108864 | (changed & 0x1c00000) == 8388608
                    | (changed & 0x70000000) == 536870912 | composerImpl.h(filterSpec) | (changed2 & 0x70) == 32;
            int focusTapBits = changed & 0x70000;
            boolean factoryInvalid = factoryChanged | (changed2 & 0x380) == 256 | (changed2 & 0x1c00) == 2048
                    | (0xe000 & changed2) == 16384 | zoomBits == 131072 | focusTapBits == 131072;
            Object factorySlot = composerImpl.L();
            if (factoryInvalid || factorySlot == emptySlot) {
                factorySlot = new ViewFactoryBlock(mirrored, exposureCompensation, filterSource, filterSpec, grainType,
                        kelvin, tint, filterIntensity, digitalZoom, onFocusTap, 1);
                composerImpl.f0(factorySlot);
            }
            zl5 viewFactory = (zl5) factorySlot;
            // The update callback captures the surface view and onFocusTap, so it is rebuilt when
            // either of them changes.
            boolean updateChanged = focusTapBits == 131072 | composerImpl.h(cameraRecordGLSurfaceView);
            Object updateSlot = composerImpl.L();
            if (updateChanged || updateSlot == emptySlot) {
                updateSlot = new ViewCallback(cameraRecordGLSurfaceView, onFocusTap, 1);
                composerImpl.f0(updateSlot);
            }
            // The factory, the zoom/video layer and the update callback are handed to the view
            // interop call, with the fixed values 0 and 20 as trailing arguments.
            androidx.compose.ui.viewinterop.a.b(viewFactory, previewLayer, (zl5) updateSlot, null, composerImpl, 0, 20);
            // Closes the keyed preview group, then the inner box node.
            composerImpl.p(false);
            composerImpl.r();
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Captured images are drawn only in photo mode; video mode opens an empty group
            // instead. The bitmap is drawn first, and the capture result image is drawn over it
            // when both are present.
            if (!isVideoMode) {
                composerImpl.V(-1227219324);
                // When bitmap is null, an empty group with a different key is opened, so neither
                // the image nor its slots are created.
                if (bitmap == null) {
                    composerImpl.V(610922028);
                    composerImpl.s();
                } else {
                    composerImpl.V(610922029);
                    th bitmapImage = rue.c(bitmap);
                    pi1.Companion.getClass();
                    fme.b(bitmapImage, null, ((ya7) boxScope.a(companion, center)).j(fillMaxSize), oi1.g, 0.0F, null,
                            composerImpl, 24624, 232);
                    composerImpl.s();
                }
                if (captureResultPair == null) {
                    composerImpl.V(611350169);
                } else {
                    composerImpl.V(611350170);
                    // The casts require the pair to hold a Bitmap in b and a Number in d; anything
                    // else throws a ClassCastException. The float is passed in the argument
                    // position where the plain bitmap passes 0.0F.
                    Bitmap overlayBitmap = (Bitmap) captureResultPair.b;
                    float floatValue = ((Number) captureResultPair.d).floatValue();
                    th overlayImage = rue.c(overlayBitmap);
                    pi1.Companion.getClass();
                    fme.b(overlayImage, null, ((ya7) boxScope.a(companion, center)).j(fillMaxSize), oi1.g, floatValue, null,
                            composerImpl, 24624, 200);
                }
                composerImpl.s();
            } else {
                composerImpl.V(595248212);
            }
            // Ends the photo/video group and closes the center preview box. The overlays that
            // follow are children of the root box.
            composerImpl.s();
            composerImpl.r();
            if (showGrid) {
                composerImpl.V(-1742468297);
                DigicamLabScreens.GridOverlay(androidx.compose.foundation.layout.d.f(companion), (Composer) composerImpl, 6);
            } else {
                composerImpl.V(-1759044710);
            }
            composerImpl.s();
            // Density is read for the focus offset block, which is rebuilt when density changes.
            b42 density = (b42) composerImpl.k(md1.f);
            xn7 focusPointValue = (xn7) focusPointState.getValue();
            Alignment.Horizontal centerHorizontally = lc.o;
            // Focus indicator at the last tap point
            if (focusPointValue == null) {
                composerImpl.V(-1742324178);
                DigicamLabScreens.FocusIndicator(boxScope.a(androidx.compose.foundation.layout.d.n(companion, 90), center),
                        0L, (Composer) composerImpl, 0, 2);
                composerImpl.s();
            } else {
                composerImpl.V(-1742105411);
                long indicatorColor;
                // The lock takes precedence: when locked, the lock color is used even if a focus
                // result exists. Otherwise TRUE and FALSE each choose their own color, and null
                // falls back to d51.e().
                if (isAeAfLocked(aeAfLockedState)) {
                    indicatorColor = x5f.d(4294956367L);
                } else {
                    Boolean focusResult = getFocusResult(focusResultState);
                    if (be6.b(focusResult, Boolean.TRUE)) {
                        indicatorColor = x5f.d(4286381931L);
                    } else if (be6.b(focusResult, Boolean.FALSE)) {
                        indicatorColor = x5f.d(4294929259L);
                    } else {
                        // For a Boolean this branch is unreachable, because TRUE, FALSE and null
                        // cover every value.
                        if (focusResult != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        indicatorColor = d51.e();
                    }
                }
                // FocusOffsetBlock reads the point and the lock from the holders itself. A new tap
                // therefore moves the indicator without rebuilding the block; only a density
                // change rebuilds it.
                boolean densityChanged = composerImpl.f(density);
                Object offsetSlot = composerImpl.L();
                if (densityChanged || offsetSlot == emptySlot) {
                    offsetSlot = new FocusOffsetBlock(density, focusPointState, aeAfLockedState, 1);
                    composerImpl.f0(offsetSlot);
                }
                ya7 focusOffset = androidx.compose.foundation.layout.a.i(companion, (zl5) offsetSlot);
                // A centered column stacks the optional lock badge above the indicator, so both
                // move together to the offset position.
                MeasurePolicy focusColumnPolicy = l71.a(e10.c, centerHorizontally, composerImpl, 48);
                int focusColumnHash = w6f.a(composerImpl);
                androidx.compose.runtime.internal.a focusColumnLocals = composerImpl.y();
                ya7 focusColumnModifier = x6f.d(composerImpl, focusOffset);
                ld1 focusColumnFactory = wb1.a();
                composerImpl.Z();
                if (composerImpl.B()) {
                    composerImpl.l(focusColumnFactory);
                } else {
                    composerImpl.i0();
                }
                dl focusColumnSetter = vb0.b(composerImpl, focusColumnPolicy, composerImpl, focusColumnLocals);
                if (composerImpl.B() || !be6.b(composerImpl.L(), focusColumnHash)) {
                    CommonOutlines.z(focusColumnHash, composerImpl, focusColumnHash, focusColumnSetter);
                }
                wqe.b(composerImpl, wb1.b(), focusColumnModifier);
                // The badge appears only while locked. Its bottom padding and corner radius both
                // use lockSpacing (4), and its text is size 10.
                if (isAeAfLocked(aeAfLockedState)) {
                    composerImpl.V(148146670);
                    float lockSpacing = 4;
                    ya7 lockBadgeModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(l4f.a(androidx.compose.foundation.layout.a.q(companion,
                            0.0F, 0.0F, 0.0F, lockSpacing, 7), rv8.b(lockSpacing)), x5f.d(4294956367L)), 6, 2);
                    MeasurePolicy lockPolicy = ki0.e(topStart, false);
                    int lockHash = w6f.a(composerImpl);
                    androidx.compose.runtime.internal.a lockLocals = composerImpl.y();
                    ya7 lockModifier = x6f.d(composerImpl, lockBadgeModifier);
                    ld1 lockFactory = wb1.a();
                    composerImpl.Z();
                    if (composerImpl.B()) {
                        composerImpl.l(lockFactory);
                    } else {
                        composerImpl.i0();
                    }
                    dl lockSetter = vb0.c(composerImpl, lockPolicy, composerImpl, lockLocals);
                    if (composerImpl.B() || !be6.b(composerImpl.L(), lockHash)) {
                        CommonOutlines.z(lockHash, composerImpl, lockHash, lockSetter);
                    }
                    wqe.b(composerImpl, wb1.b(), lockModifier);
                    long lockTextColor = d51.a();
                    long lockTextSize = kle.d(10);
                    xj5.Companion.getClass();
                    w3a.b("AE/AF LOCK", null, lockTextColor, lockTextSize, null, wj5.b(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 200070, 0, 131026);
                    composerImpl.r();
                } else {
                    composerImpl.V(130516009);
                }
                composerImpl.s();
                // Passes indicatorColor and flag 6, so the chosen color overrides the default that
                // the null branch uses.
                DigicamLabScreens.FocusIndicator(androidx.compose.foundation.layout.d.n(companion, 90), indicatorColor,
                        (Composer) composerImpl, 6, 0);
                // Closes the focus column, then the focus group.
                composerImpl.r();
                composerImpl.s();
            }
            ue0 topCenter = lc.c;
            // Top-center anchor with a top offset of 10. The label background is clipped to radius
            // 12 before it is filled, so the fill follows the rounded shape.
            ya7 modeLabelAnchor = boxScope.a(companion, topCenter);
            float spacing = 10;
            ya7 modeLabelPadded = androidx.compose.foundation.layout.a.q(modeLabelAnchor, 0.0F, spacing, 0.0F, 0.0F, 13);
            float edgePadding = 12;
            ya7 modeLabelBackground = androidx.compose.foundation.a.c(l4f.a(modeLabelPadded, rv8.b(edgePadding)),
                    e51.c(0.45F, d51.a()));
            int exposureModeBits = changed3 & 0xe;
            // The mode callback captures onModeChange (changed3 slot 1) and exposureMode (slot 0),
            // so it is rebuilt when either changes.
            int modeClickChanged = (modeChangeBits == 32 ? 1 : 0) | (exposureModeBits == 4 ? 1 : 0);
            Object modeClickSlot = composerImpl.L();
            if (modeClickChanged != 0 || modeClickSlot == emptySlot) {
                modeClickSlot = new ModeToggleCallback(onModeChange, exposureMode, 5);
                composerImpl.f0(modeClickSlot);
            }
            ya7 modeLabelClickable = androidx.compose.foundation.a.f(modeLabelBackground, false, null, (yl5) modeClickSlot, 7);
            float thinSize = 3;
            // Inner padding is 10 horizontally and 3 vertically around the focal label.
            ya7 modeLabelBoxModifier = androidx.compose.foundation.layout.a.n(modeLabelClickable, spacing, thinSize);
            MeasurePolicy modeLabelPolicy = ki0.e(topStart, false);
            int modeLabelHash = w6f.a(composerImpl);
            androidx.compose.runtime.internal.a modeLabelLocals = composerImpl.y();
            ya7 modeLabelModifier = x6f.d(composerImpl, modeLabelBoxModifier);
            ld1 modeLabelFactory = wb1.a();
            composerImpl.Z();
            if (composerImpl.B()) {
                composerImpl.l(modeLabelFactory);
            } else {
                composerImpl.i0();
            }
            dl modeLabelSetter = vb0.c(composerImpl, modeLabelPolicy, composerImpl, modeLabelLocals);
            if (composerImpl.B() || !be6.b(composerImpl.L(), modeLabelHash)) {
                CommonOutlines.z(modeLabelHash, composerImpl, modeLabelHash, modeLabelSetter);
            }
            wqe.b(composerImpl, wb1.b(), modeLabelModifier);
            // The label is built from the digital zoom factor and the "mm" suffix, and drawn at
            // size 11 with letter spacing 0.5.
            String focalLabel = vb0.l(digitalZoom.getFactor(), "mm");
            long focalLabelColor = e51.c(0.9F, d51.e());
            long focalLabelSize = kle.d(11);
            xj5.Companion.getClass();
            w3a.b(focalLabel, null, focalLabelColor, focalLabelSize, null, wj5.e(), null, kle.c(0.5), null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 12782976, 0, 130898);
            composerImpl.r();
            // The tooltip is visible exactly while tooltipText is non-null. The enter and exit
            // transitions use tween lengths of 250 and 200.
            boolean tooltipVisible = tooltipText != null;
            ty4 tooltipFadeIn = oy4.c(pve.h(250, 0, null, 6), 2);
            TweenSpec tooltipSlideInSpec = pve.h(250, 0, null, 6);
            Object tooltipSlideInSlot = composerImpl.L();
            if (tooltipSlideInSlot == emptySlot) {
                // These slide offset lambdas capture no parameters, so they are created once and
                // never rebuilt.
                tooltipSlideInSlot = new IntLambda(10);
                composerImpl.f0(tooltipSlideInSlot);
            }
            uy4 tooltipEnter = tooltipFadeIn.a(oy4.k(tooltipSlideInSpec, (zl5) tooltipSlideInSlot));
            u15 tooltipFadeOut = oy4.d(pve.h(200, 0, null, 6), 2);
            TweenSpec tooltipSlideOutSpec = pve.h(200, 0, null, 6);
            Object tooltipSlideOutSlot = composerImpl.L();
            if (tooltipSlideOutSlot == emptySlot) {
                tooltipSlideOutSlot = new IntLambda(11);
                composerImpl.f0(tooltipSlideOutSlot);
            }
            v15 tooltipExit = tooltipFadeOut.a(oy4.n(tooltipSlideOutSpec, (zl5) tooltipSlideOutSlot));
            ya7 tooltipAnchor = boxScope.a(companion, topCenter);
            float largeSize = 44;
            // The tooltip is anchored top center and pushed down 44, which places it below the
            // focal label.
            androidx.compose.animation.a.d(tooltipVisible,
                    androidx.compose.foundation.layout.a.q(tooltipAnchor, 0.0F, largeSize, 0.0F, 0.0F, 13), tooltipEnter,
                    tooltipExit, null, v6f.g(1994422016, new TooltipContent(0, onTooltipDismiss, tooltipText), composerImpl),
                    composerImpl, 200064, 16);
            // The date stamp is shown only in photo mode with showDateStamp set. Its text is
            // loadingStatusText, and its color is x5f.d applied to textColor.
            if (showDateStamp && !isVideoMode) {
                composerImpl.V(-1738040071);
                long dateColor = x5f.d(textColor);
                long dateSize = kle.d(13);
                xj5 dateFontFamily = wj5.b();
                // Bottom-end anchor, with end padding 16 and bottom padding 12.
                w3a.b(loadingStatusText, androidx.compose.foundation.layout.a.q(boxScope.a(companion, lc.j), 0.0F, 0.0F, 16,
                        edgePadding, 3), dateColor, dateSize, null, dateFontFamily, fontWeightValue, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl,
                        changed3 >> 15 & 0xe | 0x30c00 | changed3 >> 3 & 0x380000, 0, 130960);
            } else {
                composerImpl.V(-1759044710);
            }
            composerImpl.s();
            // While analyzing, a full-size scrim at 0.55 alpha covers the preview, and a centered
            // column is drawn on it. The column holds a spinner and two text lines, spaced 10
            // apart.
            if (isAnalyzing) {
                composerImpl.V(-1737568654);
                ya7 analyzingScrim = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.f(companion),
                        e51.c(0.55F, d51.a()));
                MeasurePolicy analyzingPolicy = ki0.e(center, false);
                int analyzingHash = w6f.a(composerImpl);
                androidx.compose.runtime.internal.a analyzingLocals = composerImpl.y();
                ya7 analyzingModifier = x6f.d(composerImpl, analyzingScrim);
                ld1 analyzingFactory = wb1.a();
                composerImpl.Z();
                if (composerImpl.B()) {
                    composerImpl.l(analyzingFactory);
                } else {
                    composerImpl.i0();
                }
                dl analyzingSetter = vb0.c(composerImpl, analyzingPolicy, composerImpl, analyzingLocals);
                if (composerImpl.B() || !be6.b(composerImpl.L(), analyzingHash)) {
                    CommonOutlines.z(analyzingHash, composerImpl, analyzingHash, analyzingSetter);
                }
                wqe.b(composerImpl, wb1.b(), analyzingModifier);
                MeasurePolicy analyzingColumnPolicy = l71.a(e10.i(spacing), centerHorizontally, composerImpl, 54);
                int analyzingColumnHash = w6f.a(composerImpl);
                androidx.compose.runtime.internal.a analyzingColumnLocals = composerImpl.y();
                ya7 analyzingColumnModifier = x6f.d(composerImpl, companion);
                ld1 analyzingColumnFactory = wb1.a();
                composerImpl.Z();
                if (composerImpl.B()) {
                    composerImpl.l(analyzingColumnFactory);
                } else {
                    composerImpl.i0();
                }
                dl analyzingColumnSetter = vb0.b(composerImpl, analyzingColumnPolicy, composerImpl, analyzingColumnLocals);
                if (composerImpl.B() || !be6.b(composerImpl.L(), analyzingColumnHash)) {
                    CommonOutlines.z(analyzingColumnHash, composerImpl, analyzingColumnHash, analyzingColumnSetter);
                }
                wqe.b(composerImpl, wb1.b(), analyzingColumnModifier);
                ya7 spinnerModifier = androidx.compose.foundation.layout.d.n(companion, largeSize);
                long analyzingColor = CameraOverlayKt.ANALYZING_COLOR;
                // The spinner is 44 wide with a stroke-size argument of 3. It shares
                // ANALYZING_COLOR with the title below it.
                hc8.b(spinnerModifier, analyzingColor, thinSize, 0L, 0, composerImpl, 438, 24);
                vi5 analyzingWeight = SystemFontFamilies.a();
                w3a.b("AI ANALYZING SCENE...", null, analyzingColor, kle.d(18), null, null, analyzingWeight, kle.d(2),
                        null, null, 0L, 0, false, 0, 0, null, composerImpl, 12586374, 0, 130866);
                w3a.b("Matching retro camera style", null, e51.c(0.8F, d51.e()), kle.d(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0, 131058);
                composerImpl.r();
                composerImpl.r();
            } else {
                composerImpl.V(-1759044710);
            }
            composerImpl.s();
            // The top row sits at the top-end anchor, padded 12 on all sides, with 8 between
            // items.
            ya7 topRowBoxModifier = androidx.compose.foundation.layout.a.m(boxScope.a(companion, lc.d), edgePadding);
            float rowSpacing = 8;
            MeasurePolicy topRowPolicy = cw8.a(e10.i(rowSpacing), lc.l, composerImpl, 54);
            int topRowHash = w6f.a(composerImpl);
            androidx.compose.runtime.internal.a topRowLocals = composerImpl.y();
            ya7 topRowModifier = x6f.d(composerImpl, topRowBoxModifier);
            ld1 topRowFactory = wb1.a();
            composerImpl.Z();
            if (composerImpl.B()) {
                composerImpl.l(topRowFactory);
            } else {
                composerImpl.i0();
            }
            dl topRowSetter = vb0.d(composerImpl, topRowPolicy, composerImpl, topRowLocals);
            if (composerImpl.B() || !be6.b(composerImpl.L(), topRowHash)) {
                CommonOutlines.z(topRowHash, composerImpl, topRowHash, topRowSetter);
            }
            wqe.b(composerImpl, wb1.b(), topRowModifier);
            // The ratio button needs a non-null camera in standard format with at least two aspect
            // ratio options, and a non-null onFrameClick. The && chain stops early, so
            // isStandardFormat and getAspectRatioOptions are never called on a null camera.
            if (currentCamera != null && currentCamera.isStandardFormat() && currentCamera.getAspectRatioOptions().size() > 1 && onFrameClick != null) {
                composerImpl.V(-2093343304);
                ya7 ratioButtonBackground = androidx.compose.foundation.a.c(l4f.a(androidx.compose.foundation.layout.d.i(companion, 34),
                        rv8.b(17)), e51.c(0.45F, d51.a()));
                // NavigationCallback captures navigation and onFrameClick (changed5 slot 2, 256),
                // and both are tested here.
                boolean ratioClickChanged = composerImpl.h(navigation) | (changed5 & 0x380) == 256;
                Object ratioClickSlot = composerImpl.L();
                if (ratioClickChanged || ratioClickSlot == emptySlot) {
                    ratioClickSlot = new NavigationCallback(navigation, onFrameClick, 0);
                    composerImpl.f0(ratioClickSlot);
                }
                ya7 ratioButtonBoxModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(ratioButtonBackground, false, null,
                        (yl5) ratioClickSlot, 7), spacing, 0.0F, 2);
                MeasurePolicy ratioButtonPolicy = ki0.e(center, false);
                int ratioButtonHash = w6f.a(composerImpl);
                androidx.compose.runtime.internal.a ratioButtonLocals = composerImpl.y();
                ya7 ratioButtonModifier = x6f.d(composerImpl, ratioButtonBoxModifier);
                ld1 ratioButtonFactory = wb1.a();
                composerImpl.Z();
                if (composerImpl.B()) {
                    composerImpl.l(ratioButtonFactory);
                } else {
                    composerImpl.i0();
                }
                dl ratioButtonSetter = vb0.c(composerImpl, ratioButtonPolicy, composerImpl, ratioButtonLocals);
                if (composerImpl.B() || !be6.b(composerImpl.L(), ratioButtonHash)) {
                    CommonOutlines.z(ratioButtonHash, composerImpl, ratioButtonHash, ratioButtonSetter);
                }
                wqe.b(composerImpl, wb1.b(), ratioButtonModifier);
                // The label text comes from the ratio parameter. It is drawn at size 11, with
                // letter spacing 0.5 and weight vi5.d.
                String ratioLabel = FormatUtils.formatExposure(ratio);
                long ratioLabelColor = e51.c(0.95F, d51.e());
                long ratioLabelSize = kle.d(11);
                xj5 ratioFontFamily = wj5.b();
                long ratioLetterSpacing = kle.c(0.5);
                vi5.Companion.getClass();
                w3a.b(ratioLabel, null, ratioLabelColor, ratioLabelSize, null, ratioFontFamily, vi5.d, ratioLetterSpacing,
                        null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782976, 0, 130834);
                composerImpl.r();
            } else {
                composerImpl.V(-2116468746);
            }
            composerImpl.s();
            ya7 menuBackground = androidx.compose.foundation.a.c(l4f.a(androidx.compose.foundation.layout.d.n(companion, 34), rv8.e()),
                    e51.c(0.45F, d51.a()));
            // FrameCallback captures rotation, onRetry and onPresetClick, and the three change
            // tests here cover exactly those values.
            int menuClickChanged = (rotationBits == 256 ? 1 : 0) | (retryBits == 2048 ? 1 : 0) | (presetBits == 4 ? 1 : 0);
            Object menuClickSlot = composerImpl.L();
            if (menuClickChanged != 0 || menuClickSlot == emptySlot) {
                menuClickSlot = new FrameCallback(rotation, onRetry, onPresetClick, 4);
                composerImpl.f0(menuClickSlot);
            }
            ya7 menuBoxModifier = androidx.compose.foundation.a.f(menuBackground, false, null, (yl5) menuClickSlot, 7);
            MeasurePolicy menuPolicy = ki0.e(center, false);
            int menuHash = w6f.a(composerImpl);
            androidx.compose.runtime.internal.a menuLocals = composerImpl.y();
            ya7 menuModifier = x6f.d(composerImpl, menuBoxModifier);
            ld1 menuFactory = wb1.a();
            composerImpl.Z();
            if (composerImpl.B()) {
                composerImpl.l(menuFactory);
            } else {
                composerImpl.i0();
            }
            dl menuSetter = vb0.c(composerImpl, menuPolicy, composerImpl, menuLocals);
            if (composerImpl.B() || !be6.b(composerImpl.L(), menuHash)) {
                CommonOutlines.z(menuHash, composerImpl, menuHash, menuSetter);
            }
            wqe.b(composerImpl, wb1.b(), menuModifier);
            ImageVector menuIcon = FilledIconGetters.b();
            long menuTint = d51.e();
            // The menu icon is 20 wide inside a 34-wide button with a content description of
            // "Menu", and it is tinted with d51.e().
            tz5.a(menuIcon, "Menu", androidx.compose.foundation.layout.d.n(companion, 20), menuTint, composerImpl, 3504, 0);
            composerImpl.r();
            composerImpl.r();
            // Full-screen scrim that closes the controls panel
            if (showControls) {
                composerImpl.V(-1734156515);
                ya7 scrimModifier = androidx.compose.foundation.layout.d.f(companion);
                Object scrimInteractionSlot = composerImpl.L();
                if (scrimInteractionSlot == emptySlot) {
                    // The interaction source is remembered once, so the scrim keeps the same one
                    // across runs.
                    scrimInteractionSlot = bre.a();
                    composerImpl.f0(scrimInteractionSlot);
                }
                hd7 scrimInteraction = (hd7) scrimInteractionSlot;
                // The dismiss action is built from onPresetClick, so it is rebuilt only when
                // onPresetClick changes.
                int dismissChanged = presetBits == 4 ? 1 : 0;
                Object dismissSlot = composerImpl.L();
                if (dismissChanged != 0 || dismissSlot == emptySlot) {
                    dismissSlot = new DelegatingAction(20, onPresetClick);
                    composerImpl.f0(dismissSlot);
                }
                ki0.a(androidx.compose.foundation.a.e(scrimModifier, scrimInteraction, null, false, null, (yl5) dismissSlot, 28),
                        composerImpl, 0);
            } else {
                composerImpl.V(-1759044710);
            }
            composerImpl.s();
            // This branch is emitted after the scrim, so the panel draws above it. The panel's own
            // clickable, with its own interaction source, takes taps inside its bounds instead of
            // the scrim beneath.
            if (showControls) {
                composerImpl.V(-1733679053);
                // Bottom-center anchor with side padding 10 and bottom padding 12, clipped to
                // radius 14 and filled at 0.85 alpha.
                ya7 panelBackground = androidx.compose.foundation.a.c(l4f.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.a.q(boxScope.a(companion,
                        lc.i), spacing, 0.0F, spacing, edgePadding, 2)), rv8.b(14)), e51.c(0.85F, d51.a()));
                Object panelInteractionSlot = composerImpl.L();
                if (panelInteractionSlot == emptySlot) {
                    panelInteractionSlot = bre.a();
                    composerImpl.f0(panelInteractionSlot);
                }
                hd7 panelInteraction = (hd7) panelInteractionSlot;
                Object panelClickSlot = composerImpl.L();
                if (panelClickSlot == emptySlot) {
                    panelClickSlot = new ColorLambda(28);
                    composerImpl.f0(panelClickSlot);
                }
                ya7 panelRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(panelBackground, panelInteraction, null, false,
                        null, (yl5) panelClickSlot, 28), rowSpacing, rowSpacing);
                MeasurePolicy panelRowPolicy = cw8.a(e10.f, lc.k, composerImpl, 6);
                int panelRowHash = w6f.a(composerImpl);
                androidx.compose.runtime.internal.a panelRowLocals = composerImpl.y();
                ya7 panelModifier = x6f.d(composerImpl, panelRowModifier);
                ld1 panelRowFactory = wb1.a();
                composerImpl.Z();
                if (composerImpl.B()) {
                    composerImpl.l(panelRowFactory);
                } else {
                    composerImpl.i0();
                }
                dl panelRowSetter = vb0.d(composerImpl, panelRowPolicy, composerImpl, panelRowLocals);
                if (composerImpl.B() || !be6.b(composerImpl.L(), panelRowHash)) {
                    CommonOutlines.z(panelRowHash, composerImpl, panelRowHash, panelRowSetter);
                }
                wqe.b(composerImpl, wb1.b(), panelModifier);
                WhiteBalanceMode autoWhiteBalance = WhiteBalanceMode.AUTO;
                // In AUTO the label comes from kelvin and tint; any other mode shows its own
                // label. The chip is active when the mode is not AUTO or the WB slider mode is
                // selected, so AUTO with ExposureMode.WB still highlights the chip.
                String whiteBalanceLabel = grainType == autoWhiteBalance ? CameraImageUtils.joinInts(kelvin, tint) : grainType.toLabel();
                boolean whiteBalanceActive = grainType != autoWhiteBalance || exposureMode == ExposureMode.WB;
                int whiteBalanceClickChanged = (modeChangeBits == 32 ? 1 : 0) | (exposureModeBits == 4 ? 1 : 0);
                Object whiteBalanceClickSlot = composerImpl.L();
                if (whiteBalanceClickChanged != 0 || whiteBalanceClickSlot == emptySlot) {
                    whiteBalanceClickSlot = new ModeToggleCallback(onModeChange, exposureMode, 6);
                    composerImpl.f0(whiteBalanceClickSlot);
                }
                DigicamLabScreens.ControlChip(null, "WB", whiteBalanceLabel, whiteBalanceActive, (yl5) whiteBalanceClickSlot,
                        (Composer) composerImpl, 54);
                Integer evIcon = R.drawable.ic_digicam_ev;
                String evLabel = CameraFlashAnalyzer.formatExposureValue(exposureCompensation);
                // The chip is active only when the magnitude of the exposure compensation exceeds
                // 0.05. For example, 0.03 leaves it inactive, while -0.3 makes it active.
                boolean evActive = Math.abs(exposureCompensation) > 0.05F;
                int evClickChanged = (modeChangeBits == 32 ? 1 : 0) | (exposureModeBits == 4 ? 1 : 0);
                Object evClickSlot = composerImpl.L();
                if (evClickChanged != 0 || evClickSlot == emptySlot) {
                    evClickSlot = new ModeToggleCallback(onModeChange, exposureMode, 7);
                    composerImpl.f0(evClickSlot);
                }
                DigicamLabScreens.ControlChip(evIcon, evLabel, "", evActive, (yl5) evClickSlot, (Composer) composerImpl, 384);
                boolean showFrameLabel;
                // FRAME needs the frame feature turned on and a camera that has a frame overlay; a
                // null camera never shows it.
                if (frameEnabled && currentCamera != null && currentCamera.hasFrameOverlay()) {
                    showFrameLabel = true;
                } else {
                    showFrameLabel = false;
                }
                String dateLabel = yfe.b(R.string.digicam_control_date, composerImpl);
                String dateValue;
                // Both branches open a group, so the structure stays consistent whichever label is
                // chosen.
                if (showFrameLabel) {
                    composerImpl.V(294761892);
                    composerImpl.s();
                    dateValue = "FRAME";
                } else {
                    int dateGroupKey;
                    int dateValueRes;
                    // ON requires dateStampOn with frameEnabled off. For example, frameEnabled on
                    // with a camera lacking a frame overlay skips FRAME and falls to OFF, even if
                    // dateStampOn is set.
                    if (dateStampOn && !frameEnabled) {
                        dateGroupKey = -962487123;
                        dateValueRes = R.string.digicam_control_on;
                    } else {
                        dateGroupKey = -962485554;
                        dateValueRes = R.string.digicam_control_off;
                    }
                    dateValue = ComposerOutlines.i(composerImpl, dateGroupKey, dateValueRes, composerImpl);
                }
                // TooltipAction captures showFrameLabel, context and onDateToggle (changed4 slot
                // 6), and all three are tested here.
                boolean dateClickChanged = composerImpl.g(showFrameLabel) | composerImpl.h(context) | (changed4 & 0x380000) == 1048576;
                Object dateClickSlot = composerImpl.L();
                if (dateClickChanged || dateClickSlot == emptySlot) {
                    dateClickSlot = new TooltipAction(showFrameLabel, context, onDateToggle, 1);
                    composerImpl.f0(dateClickSlot);
                }
                // The chip's active flag is showDateStamp, not the ON/OFF value. Shifting changed3
                // right by 3 moves showDateStamp's bits from slot 4 to slot 3 (0x1c00), its
                // argument position.
                DigicamLabScreens.ControlChip(null, dateLabel, dateValue, showDateStamp, (yl5) dateClickSlot, (Composer) composerImpl,
                        changed3 >> 3 & 0x1c00 | 6);
                String saveLabel = vb0.p("+", yfe.b(R.string.digicam_control_save, composerImpl));
                // onSaveToggle is changed4 slot 7, where 8388608 means it changed.
                int saveClickChanged = (changed4 & 0x1c00000) == 8388608 ? 1 : 0;
                Object saveClickSlot = composerImpl.L();
                if (saveClickChanged != 0 || saveClickSlot == emptySlot) {
                    saveClickSlot = new DelegatingAction(21, onSaveToggle);
                    composerImpl.f0(saveClickSlot);
                }
                // This chip is always active, and its value is a "+" joined with the localized
                // save string.
                DigicamLabScreens.ControlChip(null, "PRESET", saveLabel, true, (yl5) saveClickSlot, (Composer) composerImpl, 3126);
                composerImpl.r();
            } else {
                composerImpl.V(-1759044710);
            }
            composerImpl.s();
            // The slider shows only while the exposure mode is WB. It animates with tween lengths
            // of 180 in and 140 out, bottom-center with padding 12.
            boolean whiteBalanceVisible = exposureMode == ExposureMode.WB;
            ty4 sliderFadeIn = oy4.c(pve.h(180, 0, null, 6), 2);
            TweenSpec sliderSlideInSpec = pve.h(180, 0, null, 6);
            Object sliderSlideInSlot = composerImpl.L();
            if (sliderSlideInSlot == emptySlot) {
                sliderSlideInSlot = new IntLambda(12);
                composerImpl.f0(sliderSlideInSlot);
            }
            uy4 sliderEnter = sliderFadeIn.a(oy4.k(sliderSlideInSpec, (zl5) sliderSlideInSlot));
            u15 sliderFadeOut = oy4.d(pve.h(140, 0, null, 6), 2);
            TweenSpec sliderSlideOutSpec = pve.h(140, 0, null, 6);
            Object sliderSlideOutSlot = composerImpl.L();
            if (sliderSlideOutSlot == emptySlot) {
                sliderSlideOutSlot = new IntLambda(13);
                composerImpl.f0(sliderSlideOutSlot);
            }
            v15 sliderExit = sliderFadeOut.a(oy4.n(sliderSlideOutSpec, (zl5) sliderSlideOutSlot));
            androidx.compose.animation.a.d(whiteBalanceVisible,
                    androidx.compose.foundation.layout.a.q(boxScope.a(companion, lc.i), 0.0F, 0.0F, 0.0F, edgePadding, 7),
                    sliderEnter, sliderExit, null,
                    v6f.g(-2057235337, new FloatContentLambda(sliderValue, 0, onAnimate), composerImpl), composerImpl, 200064, 16);
            // The countdown digit is drawn centered at size 96 only for values above zero; zero or
            // negative values draw nothing.
            if (countdown > 0) {
                composerImpl.V(-1728034077);
                String countdownText = String.valueOf(countdown);
                vi5 countdownWeight = SystemFontFamilies.a();
                long countdownSize = kle.d(96);
                long countdownColor = d51.e();
                w3a.b(countdownText, boxScope.a(companion, center), countdownColor, countdownSize, null, null,
                        countdownWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130992);
            } else {
                composerImpl.V(-1759044710);
            }
            composerImpl.s();
            // Closes the root box opened at the start of the full branch.
            composerImpl.r();
            restartModifier = companion;
        }
        // Both branches reach this point. When u() returns non-null, a lambda holding every
        // argument and the chosen modifier is registered, so the function can be re-invoked with
        // the same inputs.
        hi8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The lambda passes flags through unchanged, so the bits the caller supplied carry
            // over into the re-invocation.
            endRestartGroup.e(new ScopeUpdateLambda(verticalPadding, horizontalPadding, isCompact, ratio, currentCamera,
                    filterList, presetList, frameList, cameraIndex, onCaptureClick, onSettingsClick, onBack, rotation,
                    onRetry, cameraRecordGLSurfaceView, onFocusTap, surfaceKey, mirrored, exposureCompensation,
                    filterSource, filterSpec, grainType, kelvin, tint, filterIntensity, digitalZoom, isVideoMode, bitmap,
                    captureResultPair, showGrid, exposureMode, onModeChange, tooltipText, onTooltipDismiss,
                    showDateStamp, loadingStatusText, textColor, fontWeightValue, isAnalyzing, showControls,
                    onPresetClick, onOverlayTap, onTimerTap, onFilterTap, frameEnabled, dateStampOn, onDateToggle,
                    onSaveToggle, sliderValue, onAnimate, countdown, onLayoutChanged, onFrameClick, navigation,
                    rootView, context, restartModifier, flags));
        }
    }

    static {
        x5f.d(4280558632L);
    }
}
