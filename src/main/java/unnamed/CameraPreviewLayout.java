/*
 * Lays out a camera screen inside a box scope. It picks compact or normal mode, fits a viewfinder
 * of the previewFraction ratio into the space left after reserving room for controls, and drives
 * the viewfinder width and height through two states. Under one full-width node it emits
 * CameraOverlay sized from those states, then DrawControlPanel with a weight modifier. invoke is
 * the only entry point. The constructor only stores values, so every call re-renders from the same
 * captured arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import androidx.compose.animation.core.Easing;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.wysaid.view.CameraRecordGLSurfaceView;

public final class CameraPreviewLayout implements Function3 {
    /**
     * zoomEnabled only feeds the compact-mode test and is never passed on. Every other field
     * reaches CameraOverlay, DrawControlPanel or both; previewFraction also serves as the fit
     * ratio, and frameAdapter, frameAdapter1 and frameAdapter2 reach only the control panel.
     */
    public final boolean zoomEnabled;
    public final float previewFraction;
    public final DigicamCamera camera;
    public final List presets;
    public final List frames;
    public final List categories;
    public final int selectedCategory;
    public final zl5 onFrameSelected;
    public final zl5 onTabChanged;
    public final yl5 onCaptureAction;
    public final int captureMode;
    public final yl5 onFlashToggle;
    public final CameraRecordGLSurfaceView glView;
    public final zl5 onEffectSelected;
    public final int flashOption;
    public final boolean useFrontCamera;
    public final float zoomLevel;
    public final ConfigSource previewConfig;
    public final FilterSpec categoryConfig;
    public final WhiteBalanceMode currentOption;
    public final int itemCount;
    public final int cameraFacing;
    public final float initialZoom;
    public final DigitalZoom flipHorizontal;
    public final boolean rotateCamera180;
    public final Bitmap borderModeConfig;
    public final ida topBordersOverlay;
    public final boolean selectedFilter;
    public final ExposureMode snapToCenter;
    public final zl5 onBorderResult;
    public final String onBorderSelected;
    public final yl5 onPhotoTaken;
    public final boolean onBorders;
    public final String leftBordersOverlay;
    public final long leftBordersAlpha;
    public final vi5 rightBordersOverlay;
    public final boolean rightBordersAlpha;
    public final boolean currentItemIndex;
    public final yl5 onLongPressStart;
    public final zl5 transitionState;
    public final zl5 currentRatio;
    public final zl5 topBordersR;
    public final boolean bottomBordersAlpha;
    public final boolean rightBordersR;
    public final yl5 leftBordersR;
    public final yl5 topBordersG;
    public final float setSnapToCenter;
    public final zl5 bottomBordersG;
    public final int rightBordersG;
    public final dm5 bottomBordersB;
    public final yl5 topBordersB;
    public final GiftNavigation rightBordersB;
    public final View categoryAdapter;
    public final Context presetAdapter;
    public final zl5 frameAdapter;
    public final zl5 frameAdapter1;
    public final boolean frameAdapter2;

    public CameraPreviewLayout(
            boolean zoomEnabled,
            float previewFraction,
            DigicamCamera camera,
            List presets,
            List frames,
            List categories,
            int selectedCategory,
            zl5 onFrameSelected,
            zl5 onTabChanged,
            yl5 onCaptureAction,
            int captureMode,
            yl5 onFlashToggle,
            CameraRecordGLSurfaceView glView,
            zl5 onEffectSelected,
            int flashOption,
            boolean useFrontCamera,
            float zoomLevel,
            ConfigSource previewConfig,
            FilterSpec categoryConfig,
            WhiteBalanceMode currentOption,
            int itemCount,
            int cameraFacing,
            float initialZoom,
            DigitalZoom flipHorizontal,
            boolean rotateCamera180,
            Bitmap borderModeConfig,
            ida topBordersOverlay,
            boolean selectedFilter,
            ExposureMode snapToCenter,
            zl5 onBorderResult,
            String onBorderSelected,
            yl5 onPhotoTaken,
            boolean onBorders,
            String leftBordersOverlay,
            long leftBordersAlpha,
            vi5 rightBordersOverlay,
            boolean rightBordersAlpha,
            boolean currentItemIndex,
            yl5 onLongPressStart,
            zl5 transitionState,
            zl5 currentRatio,
            zl5 topBordersR,
            boolean bottomBordersAlpha,
            boolean rightBordersR,
            yl5 leftBordersR,
            yl5 topBordersG,
            float setSnapToCenter,
            zl5 bottomBordersG,
            int rightBordersG,
            dm5 bottomBordersB,
            yl5 topBordersB,
            GiftNavigation rightBordersB,
            View categoryAdapter,
            Context presetAdapter,
            zl5 frameAdapter,
            zl5 frameAdapter1,
            boolean frameAdapter2
    ) {
        // Each argument is stored as given, with no checks or copies, so the lists are the
        // caller's own instances and later changes to them show up in the next invoke.
        this.zoomEnabled = zoomEnabled;
        this.previewFraction = previewFraction;
        this.camera = camera;
        this.presets = presets;
        this.frames = frames;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.onFrameSelected = onFrameSelected;
        this.onTabChanged = onTabChanged;
        this.onCaptureAction = onCaptureAction;
        this.captureMode = captureMode;
        this.onFlashToggle = onFlashToggle;
        this.glView = glView;
        this.onEffectSelected = onEffectSelected;
        this.flashOption = flashOption;
        this.useFrontCamera = useFrontCamera;
        this.zoomLevel = zoomLevel;
        this.previewConfig = previewConfig;
        this.categoryConfig = categoryConfig;
        this.currentOption = currentOption;
        this.itemCount = itemCount;
        this.cameraFacing = cameraFacing;
        this.initialZoom = initialZoom;
        this.flipHorizontal = flipHorizontal;
        this.rotateCamera180 = rotateCamera180;
        this.borderModeConfig = borderModeConfig;
        this.topBordersOverlay = topBordersOverlay;
        this.selectedFilter = selectedFilter;
        this.snapToCenter = snapToCenter;
        this.onBorderResult = onBorderResult;
        this.onBorderSelected = onBorderSelected;
        this.onPhotoTaken = onPhotoTaken;
        this.onBorders = onBorders;
        this.leftBordersOverlay = leftBordersOverlay;
        this.leftBordersAlpha = leftBordersAlpha;
        this.rightBordersOverlay = rightBordersOverlay;
        this.rightBordersAlpha = rightBordersAlpha;
        this.currentItemIndex = currentItemIndex;
        this.onLongPressStart = onLongPressStart;
        this.transitionState = transitionState;
        this.currentRatio = currentRatio;
        this.topBordersR = topBordersR;
        this.bottomBordersAlpha = bottomBordersAlpha;
        this.rightBordersR = rightBordersR;
        this.leftBordersR = leftBordersR;
        this.topBordersG = topBordersG;
        this.setSnapToCenter = setSnapToCenter;
        this.bottomBordersG = bottomBordersG;
        this.rightBordersG = rightBordersG;
        this.bottomBordersB = bottomBordersB;
        this.topBordersB = topBordersB;
        this.rightBordersB = rightBordersB;
        this.categoryAdapter = categoryAdapter;
        this.presetAdapter = presetAdapter;
        this.frameAdapter = frameAdapter;
        this.frameAdapter1 = frameAdapter1;
        this.frameAdapter2 = frameAdapter2;
    }

    @Override
    public Object invoke(Object param1, Object param2, Object param3) {
        // param1 is the box scope whose b() and c() supply the height and width figures used
        // below, param2 the composer, and param3 the caller's changed mask.
        androidx.compose.foundation.layout.c box = (androidx.compose.foundation.layout.c) param1;

        bc1 composer = (bc1) param2;
        // Unboxing throws NullPointerException if param3 is null.
        int changed = (Integer) param3;
        box.getClass();
        int dirty = changed;
        // When bits 1 and 2 of changed are both clear, dirty gains 4 if composer.f(box) is true
        // and 2 otherwise; changed 0 with f true gives dirty 4. If either bit is already set, the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = changed | (((jc1) composer).f(box) ? 4 : 2);
        }

        // 19 masks bits 1, 2 and 16, so the test holds only with bits 2 and 16 set and bit 1
        // clear: dirty 18 passes, but 19 or 20 does not. When it holds and C() returns true, P()
        // is called and nothing below is emitted.
        if ((dirty & 19) == 18 && ((jc1) composer).C()) {
            ((jc1) composer).P();
        } else {
            // compact layout when requested or when less than 520dp of height is available
            boolean isPortrait = !(!this.zoomEnabled && Float.compare(box.b(), 520) >= 0);
            // Normal mode reserves 144 below the viewfinder and compact mode 124, so a box height
            // of 800 in normal mode leaves 656.
            float availableH = box.b() - (isPortrait ? 124 : 144);
            // The Dp returned by ypb.c, given availableH and 120, replaces availableH; its float
            // is read from field b.
            availableH = ((Dp) ypb.c(new Dp(availableH), new Dp(120))).b;
            float availableW = box.c();
            float ratio = this.previewFraction;
            mx7 size;
            // Fits the ratio (width over height) inside the available area. With 800 by 400 and
            // ratio 0.75, 800/400 = 2 exceeds 0.75, so height bounds the fit and the size is 300
            // by 400. With 360 by 600, 0.6 does not exceed 0.75, so width bounds it and the size
            // is 360 by 480.
            if (!(availableW <= 0.0F) && !(availableH <= 0.0F)) {
                if (availableW / availableH > ratio) {
                    size = new mx7(new Dp(availableH * ratio), new Dp(availableH));
                } else {
                    float width = box.c();
                    size = new mx7(new Dp(width), new Dp(width / ratio));
                }
            } else {
                // A zero or negative dimension skips the fit and passes the raw values on, so
                // availableW / availableH is only computed with a positive height.
                size = new mx7(new Dp(availableW), new Dp(availableH));
            }

            float maxViewFinderW = ((Dp) size.b).b;
            float maxViewFinderH = ((Dp) size.c).b;
            Easing easing = rq4.a;
            // Width and height each get their own state with the same spec, built from 220 and
            // rq4.a and labelled vfWAnim and vfHAnim. maxViewFinderW and maxViewFinderH reach the
            // overlay only through these states.
            go9 viewFinderWState = nl.a(maxViewFinderW, pve.h(220, 0, easing, 2), "vfWAnim", composer, 384, 8);
            go9 viewFinderHState = nl.a(maxViewFinderH, pve.h(220, 0, easing, 2), "vfHAnim", composer, 384, 8);
            ya7 fillWidth = androidx.compose.foundation.layout.d.e(ya7.Companion, 1.0F);
            nc.Companion.getClass();
            MeasurePolicy measurePolicy = l71.a(e10.c, lc.o, composer, 48);
            jc1 composerImpl = (jc1) composer;
            // The compound key hash and local map are read, and the modifier is built from
            // fillWidth, before Z() is called; all three are handed on after it.
            int compoundKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a localMap = composerImpl.m();
            ya7 materialized = x6f.d(composer, fillWidth);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            // Z() comes first. Then l(nodeFactory) runs when composerImpl.O is true and i0()
            // otherwise. Only after that are the measure policy, locals, key hash and modifier
            // passed on, in that order.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }

            wqe.b(composer, wb1.e, measurePolicy);
            wqe.b(composer, wb1.d, localMap);
            dl setKeyHash = wb1.f;
            // The key hash goes to CommonOutlines.z only when O is true or L() differs from
            // compoundKeyHash. When O is false and L() already equals the hash, the call is
            // skipped.
            if (composerImpl.O || !be6.b(composerImpl.L(), compoundKeyHash)) {
                CommonOutlines.z(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }

            wqe.b(composer, wb1.c, materialized);
            // These state values, not the fitted maxima, size the overlay.
            float viewFinderW = ((Dp) viewFinderWState.getValue()).b;
            float viewFinderH = ((Dp) viewFinderHState.getValue()).b;
            // Passes isPortrait and ratio, then every other field except zoomEnabled and the three
            // frameAdapter fields, in declaration order. It ends with a fixed null and 0.
            CameraOverlayKt.CameraOverlay(viewFinderW, viewFinderH, isPortrait, ratio, this.camera, this.presets, this.frames, this.categories,
                    this.selectedCategory, this.onFrameSelected, this.onTabChanged, this.onCaptureAction, this.captureMode,
                    this.onFlashToggle, this.glView, this.onEffectSelected, this.flashOption, this.useFrontCamera, this.zoomLevel,
                    this.previewConfig, this.categoryConfig, this.currentOption, this.itemCount, this.cameraFacing,
                    this.initialZoom, this.flipHorizontal, this.rotateCamera180, this.borderModeConfig,
                    this.topBordersOverlay, this.selectedFilter, this.snapToCenter, this.onBorderResult,
                    this.onBorderSelected, this.onPhotoTaken, this.onBorders, this.leftBordersOverlay,
                    this.leftBordersAlpha, this.rightBordersOverlay, this.rightBordersAlpha, this.currentItemIndex,
                    this.onLongPressStart, this.transitionState, this.currentRatio, this.topBordersR,
                    this.bottomBordersAlpha, this.rightBordersR, this.leftBordersR, this.topBordersG,
                    this.setSnapToCenter, this.bottomBordersG, this.rightBordersG, this.bottomBordersB, this.topBordersB,
                    this.rightBordersB, this.categoryAdapter, this.presetAdapter, null, composer, 0);
            if (!(1.0F > 0.0)) {
                IllegalArgumentThrower.e(CommonOutlines.m("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            // controls take the remaining height (weight 1)
            ya7 weighted = androidx.compose.foundation.layout.d.g(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), 1.0F);
            // The panel receives the same isPortrait as the overlay, so both see one compact-mode
            // decision, and it shares values such as snapToCenter, zoomLevel and onFlashToggle.
            // Callback fields are cast here to Function1 or Function0, and weighted to Modifier2,
            // so a stored value of any other runtime type throws ClassCastException.
            CameraControls.DrawControlPanel(isPortrait, this.snapToCenter, (Function1) this.onBorderResult, this.flipHorizontal, (Function1) this.frameAdapter,
                    this.zoomLevel, (Function1) this.frameAdapter1, this.currentOption, (Function1) this.transitionState, this.itemCount,
                    (Function1) this.currentRatio, this.cameraFacing, (Function1) this.topBordersR, (Function0) this.topBordersG, this.captureMode,
                    (Function0) this.onFlashToggle, this.frameAdapter2, (Modifier2) weighted, (Composer) composer, 0);
            // Runs only on the non-skipped path, after both children have been emitted, matching
            // the single Z() call made on that path.
            composerImpl.p(true);
        }

        // Both the skipped and the emitting paths return dga.a.
        return dga.a;
    }
}
