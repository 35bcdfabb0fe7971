/*
 * Static helpers for a camera preview view. They cover grid-sampled luminance analysis of bitmaps,
 * writing EV compensation, flash, torch, white balance, zoom and focus into Camera1 parameters,
 * drawing watermark and frame overlays onto bitmap copies, formatting EV labels, and logging flash
 * diagnostics. Most camera setters share one guard sequence: a view whose tag equals true is
 * treated as busy and skipped. The CameraInstance must then be opened and have a device and
 * parameters before changes are written back with setParams. Failures are logged and turned into a
 * neutral return. runAsyncWithBusyTag sets that tag before launching ReleaseCameraCoroutine on the
 * shared scope, so guarded setters do nothing while the tag stays true.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.os.Build;
import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

import org.wysaid.camera.CameraInstance;
import org.wysaid.camera.ICameraProvider;
import org.wysaid.view.CameraRecordGLSurfaceView;

public abstract class CameraFlashAnalyzer {
    /**
     * Shared coroutine scope created once in the static initializer; runAsyncWithBusyTag launches
     * its release coroutine here.
     */
    public static final CoroutineScope scope;

    static {
        kotlinx.coroutines.CompletableJob job = JobFactory.create();
        // Reads the default dispatcher; the value itself is not used.
        Object dispatcher = DispatcherProvider.defaultDispatcher;
        // The scope's context combines the freshly created job with h02.d.
        scope = CoroutineScopes.createScope(ActivityViews.plus(job, h02.d));
    }

    /**
     * Samples [bitmap] on a 16x16 grid and returns mean / p95 Rec.601 luminance, flagging the
     * frame as dark when both are low. HARDWARE bitmaps are sampled from a software copy.
     */
    public static FlashAnalysis analyzeBitmapFlash(Bitmap bitmap) {
        // A recycled or empty bitmap cannot be sampled, so it yields zero statistics flagged as
        // dark rather than throwing.
        if (bitmap.isRecycled()) {
            return new FlashAnalysis(0.0f, 0.0f, 0.0f, true);
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (w <= 0 || h <= 0) {
            return new FlashAnalysis(0.0f, 0.0f, 0.0f, true);
        }
        try {
            // On API 26+ a HARDWARE bitmap's pixels cannot be read on the CPU, so a software
            // ARGB_8888 copy is sampled instead; other configs are read directly.
            Bitmap safe = (android.os.Build.VERSION.SDK_INT >= 26 && bitmap.getConfig() == Bitmap.Config.HARDWARE)
                    ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : bitmap;
            // The wrapper around safe acts as the pixel getter; sampleLuminance calls it with (x,
            // y) and reads a packed ARGB int back.
            FlashAnalysis result = sampleLuminance(w, h, new InstantPrintTogglesUpdate(2, safe));
            // Only the temporary copy is recycled; the caller's bitmap is never recycled here.
            if (safe != bitmap && !safe.isRecycled()) {
                safe.recycle();
            }
            return result;
        } catch (Throwable th) {
            Logger5.instance.error(th, "analyzeBitmapFlash failed");
            return new FlashAnalysis(0.0f, 0.0f, 0.0f, true);
        }
    }


    public static final FlashAnalysis sampleLuminance(int w, int h, InstantPrintTogglesUpdate getPixel) throws CloneNotSupportedException {
        if (w <= 0 || h <= 0) {
            return new FlashAnalysis(0.0f, 0.0f, 0.0f, true);
        }
        float[] lum = new float[256];
        for (int gy = 0, idx = 0; gy < 16; ++gy) {
            // Grid rows sit at (gy + 1) * h / 17, so the 16 samples avoid both edges; for h = 170
            // the rows are 10, 20, ..., 160. The clamp keeps tiny heights in range, e.g. h = 1
            // gives row 0 every time.
            int py = MathUtils.clamp((int)((gy + 1) * (h / 17.0)), 0, h - 1);
            for (int gx = 0; gx < 16; ++gx) {
                int px = MathUtils.clamp((int)((gx + 1) * (w / 17.0)), 0, w - 1);
                int packed = ((Number)getPixel.invoke(px, py)).intValue();
                // Rec.601 weights applied to the blue, green and red bytes of the packed pixel;
                // the & 0xFF masks drop the alpha byte and any sign bits from the shift. Opaque
                // white gives 255 * (0.114 + 0.587 + 0.299) = 255.
                lum[idx++] = (float)(packed & 0xFF) * 0.114f + ((float)(packed >> 8 & 0xFF) * 0.587f + (float)(packed >> 16 & 0xFF) * 0.299f);
            }
        }
        double sumLuma = 0.0;
        int litCount = 0;
        for (float v : lum) {
            sumLuma += (double)v;
            // Samples at luma 40 or more count as lit; brightRatio is their share of the 256
            // samples.
            if (v >= 40.0f) ++litCount;
        }
        float meanLuma = (float)(sumLuma / 256.0);
        float brightRatio = (float)litCount / 256.0f;
        float[] sorted = lum.clone();
        if (sorted.length > 1) {
            Arrays.sort(sorted); // ascending
        }
        // The 95th-percentile index comes from 255 * 0.95 = 242.25, rounded by DensityUtils.round
        // and clamped into the array, so it picks roughly the 243rd smallest sample.
        float p95Luma = sorted[MathUtils.clamp(DensityUtils.round((float)(sorted.length - 1) * 0.95f), 0, sorted.length - 1)];
        // Both conditions must hold. A frame with mean 10 but a small bright area pushing p95 to
        // 50 is not dark.
        boolean isDark = meanLuma < 16.0f && p95Luma < 40.0f;
        return new FlashAnalysis(meanLuma, p95Luma, brightRatio, isDark);
    }

    /** Applies the EV offset for [autoBoost] on top of [baseCompensation], snapped to the camera's supported steps. */
    public static final ExposureResult applyExposureCompensation(CameraRecordGLSurfaceView session, float baseCompensation, ConfigSource autoBoost) {
        int offset;
        // Offset mapping by ordinal: 0 gives 0 EV, 1 gives -1 EV and 2 gives +1 EV. The resulting
        // total is what every fallback result reports unsnapped.
        switch (autoBoost.ordinal()) {
            case 0:
                offset = 0;
                break;
            case 1: {
                offset = -1;
                break;
            }
            case 2: {
                offset = 1;
                break;
            }
            default: {
                Errors.fail();
                return null;
            }
        }
        float total = offset + baseCompensation;
        if (session == null) {
            // Without a usable camera the result carries the unsnapped total in both fields, and
            // nothing is written to the device.
            return new ExposureResult(total, total);
        }
        CameraRecordGLSurfaceView cameraRecordGLSurfaceView = session;
        boolean paused = ObjectsHelper.equal(cameraRecordGLSurfaceView.getTag(), true);
        if (paused) {
            cameraRecordGLSurfaceView = null;
        }
        if (cameraRecordGLSurfaceView == null) {
            return new ExposureResult(total, total);
        }
        try {
            CameraInstance cam = session.cameraInstance();
            if (cam == null) return new ExposureResult(total, total);
            if (!cam.isCameraOpened() || cam.getCameraDevice() == null) return new ExposureResult(total, total);
            Camera.Parameters params = cam.getParams();
            if (params == null) return new ExposureResult(total, total);
            int rawMin = params.getMinExposureCompensation();
            int rawMax = params.getMaxExposureCompensation();
            float rawStep = params.getExposureCompensationStep();
            // Recomputes the same offset as above for the camera path.
            switch (autoBoost.ordinal()) {
                case 0:
                    offset = 0;
                    break;
                case 1: {
                    offset = -1;
                    break;
                }
                case 2: {
                    offset = 1;
                    break;
                }
                default: {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            float desiredEv = baseCompensation + (float)offset;
            ExposureResult r;
            // Snapping needs a positive step and a nonzero min/max range; otherwise the device
            // reports no compensation support.
            if (!(rawStep <= 0.0f) && (rawMin != 0 || rawMax != 0)) {
                // Example: desired 3.0 EV with step 0.5 gives 6 steps. With rawMax 4 the steps are
                // clamped to 4, the applied EV is 2.0, and the 1.0 EV that the hardware cannot
                // apply is kept in the second field.
                int steps = MathUtils.clamp(DensityUtils.round(desiredEv / rawStep), rawMin, rawMax);
                float applied = (float)steps * rawStep;
                r = new ExposureResult(applied, desiredEv - applied, desiredEv, steps);
            } else {
                // With no usable steps nothing is applied, and the whole desired EV is carried as
                // the remainder with 0 steps.
                r = new ExposureResult(0.0f, desiredEv, desiredEv, 0);
            }
            if (rawMin != 0 || rawMax != 0) {
                // The parameters are written only when the step index changes, so repeated calls
                // with the same value skip setParams.
                if (params.getExposureCompensation() != r.steps) {
                    params.setExposureCompensation(r.steps);
                    cam.setParams(params);
                }
            }
            return r;
        } catch (Throwable th) {
            Logger5.instance.error(th, "Digicam EV apply failed");
            return new ExposureResult(total, total);
        }
    }

    public static final boolean applyFlashMode(CameraRecordGLSurfaceView session, int mode) {
        if (session == null) return false;
        CameraRecordGLSurfaceView s = session;
        boolean isPaused = ObjectsHelper.equal(s.getTag(), true);
        if (isPaused) {
            s = null;
        }
        if (s == null) return false;
        try {
            CameraInstance cam = session.cameraInstance();
            if (cam == null) return false;
            if (!cam.isCameraOpened() || cam.getCameraDevice() == null) return false;
            Camera.Parameters params = cam.getParams();
            if (params == null) return false;
            List supported = params.getSupportedFlashModes();
            if (supported == null) {
                supported = EmptyList2.EMPTY;
            }
            // Mode 1 maps to "on", 2 to "auto", and anything else to "off".
            String desired = mode != 1 ? (mode != 2 ? "off" : "auto") : "on";
            String resolved = null;
            // An unsupported mode falls back to "off". If even "off" is missing, the call returns
            // false and changes nothing.
            if (supported.contains(desired)) {
                resolved = desired;
            } else if (supported.contains("off")) {
                resolved = "off";
            }
            if (resolved == null) return false;
            // Both the view's own flash state and the camera parameters are updated, so they stay
            // in agreement.
            session.setFlashLightMode(resolved);
            params.setFlashMode(resolved);
            cam.setParams(params);
            return true;
        } catch (Throwable th) {
            Logger5.instance.error(th, "Digicam flash mode apply failed");
            return false;
        }
    }

    public static final void applyWhiteBalance(CameraRecordGLSurfaceView session, WhiteBalanceMode mode) {
        if (session == null) {
            return;
        }
        CameraRecordGLSurfaceView cameraRecordGLSurfaceView = session;
        boolean paused = ObjectsHelper.equal(cameraRecordGLSurfaceView.getTag(), true);
        if (paused) {
            cameraRecordGLSurfaceView = null;
        }
        if (cameraRecordGLSurfaceView == null) {
            return;
        }
        try {
            CameraInstance cam = session.cameraInstance();
            if (cam == null) {
                return;
            }
            if (!cam.isCameraOpened()) {
                return;
            }
            if (cam.getCameraDevice() == null) {
                return;
            }
            Camera.Parameters params = cam.getParams();
            if (params == null) {
                return;
            }
            String desired;
            // Ordinals 0 and 4 both map to "auto".
            switch (mode.ordinal()) {
                case 0:
                    desired = "auto";
                    break;
                case 1: {
                    desired = "daylight";
                    break;
                }
                case 2: {
                    desired = "cloudy-daylight";
                    break;
                }
                case 3: {
                    desired = "incandescent";
                    break;
                }
                case 4: {
                    desired = "auto";
                    break;
                }
                default: {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            List<String> supported = params.getSupportedWhiteBalance();
            // A null supported list means the device did not report its modes, so the desired mode
            // is written anyway. Otherwise an unsupported mode falls back to "auto", and if that
            // is missing too the call changes nothing.
            if (supported == null || supported.contains(desired)) {
                params.setWhiteBalance(desired);
                cam.setParams(params);
            } else if (supported.contains("auto")) {
                params.setWhiteBalance("auto");
                cam.setParams(params);
            } else {
                return;
            }
        } catch (Throwable th) {
            Logger5.instance.error(th, "Digicam WB apply failed");
        }
    }

    public static final void resetZoomToWide(CameraRecordGLSurfaceView session, EffectOverlay filter) {
        if (session == null) {
            return;
        }
        CameraRecordGLSurfaceView cameraRecordGLSurfaceView = session;
        boolean paused = ObjectsHelper.equal(cameraRecordGLSurfaceView.getTag(), true);
        if (paused) {
            cameraRecordGLSurfaceView = null;
        }
        if (cameraRecordGLSurfaceView == null) {
            return;
        }
        try {
            CameraInstance cam = session.cameraInstance();
            if (cam == null) {
                return;
            }
            if (!cam.isCameraOpened()) {
                return;
            }
            if (cam.getCameraDevice() == null) {
                return;
            }
            Camera.Parameters params = cam.getParams();
            if (params == null) {
                return;
            }
            // Zoom index 0 is the widest setting. The parameters are written only when zoom is
            // supported and not already at 0.
            if (params.isZoomSupported() && params.getZoom() != 0) {
                params.setZoom(0);
                cam.setParams(params);
            }
        } catch (Throwable th) {
            Logger5.instance.error(th, "Digicam focal reset-to-wide failed");
        }
    }

    public static final Bitmap drawWatermarkText(Bitmap source, String keyword, Typeface watermarkTypeface, int textColor) {
        // Drawing happens on a mutable ARGB_8888 copy, so the source bitmap is left unchanged.
        Bitmap validBitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(validBitmap);
        // Margin and text size scale with image height; a 1000 px tall image gets a 40 px margin
        // and a 33 px font.
        float margin = (float)validBitmap.getHeight() * 0.04f;
        float fontSize = (float)validBitmap.getHeight() * 0.033f;
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(fontSize);
        textPaint.setLetterSpacing(0.1f);
        textPaint.setTypeface(watermarkTypeface != null ? watermarkTypeface : Typeface.create(Typeface.MONOSPACE, Typeface.BOLD));
        // The shadow uses the text's own RGB at alpha 170, blurred by 30% of the font size with no
        // offset, so it reads as a glow.
        textPaint.setShadowLayer(fontSize * 0.3f, 0.0f, 0.0f, Color.argb(170, textColor >> 16 & 0xFF, textColor >> 8 & 0xFF, textColor & 0xFF));
        textPaint.setTextAlign(Paint.Align.RIGHT);
        // The baseline is lifted by the font's descent plus 2 px, so descenders stay above the
        // bottom margin; with RIGHT alignment the x passed below is the text's right edge.
        float baseline = (float)validBitmap.getHeight() - margin - textPaint.getFontMetrics().descent - 2.0f;
        canvas.drawText(keyword, (float)validBitmap.getWidth() - margin, baseline, textPaint);
        return validBitmap;
    }

    /**
     * Draws a brand line, a caption line and an optional stamped photo onto the bottom band of a
     * mutable copy of [source] and returns that copy.
     */
    public static final Bitmap drawFrameOverlay(Bitmap source, String brandName, String caption, String stampedPhotoPath, boolean showBrand, boolean showCaption, boolean showPolaroid) {
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        // If copy returns null, a blank bitmap of the same size is created and the source is drawn
        // into it, so later drawing always has a mutable target.
        Bitmap validBitmap = bitmap == null ? Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888) : bitmap;
        if (bitmap == null) {
            Canvas tmpCanvas = new Canvas(validBitmap);
            tmpCanvas.drawBitmap(source, 0.0f, 0.0f, (Paint)null);
        }
        Canvas canvas = new Canvas(validBitmap);
        float width = (float)validBitmap.getWidth();
        float height = (float)validBitmap.getHeight();
        // The text band starts at 78.5% of the height; for a 1000 px image it runs from y = 785 to
        // 1000, giving bottomPadding = 215.
        float topPadding = height * 0.785f;
        float bottomPadding = height - topPadding;
        float leftMargin = width * 0.065f;
        // When both lines are shown they sit at 38% and 68% of the band; a single line sits at
        // 55%.
        boolean isDoubleLine = showBrand && showCaption;

        // Brand line — dark, prefixed with "OMO CAM" unless it already starts with it.
        if (showBrand && !StringUtils.isBlank(brandName)) {
            // Brand text is 16% of the band, clamped to 24..64 px; a 215 px band gives 34.4 px.
            float mainTextSize = MathUtils.clamp(bottomPadding * 0.16f, 24.0f, 64.0f);
            Typeface mainTypeface;
            // If the "cursive" family cannot be created, a bold-italic serif face is used instead.
            try {
                mainTypeface = Typeface.create("cursive", Typeface.BOLD);
            } catch (Exception exception) {
                mainTypeface = Typeface.create(Typeface.SERIF, Typeface.BOLD_ITALIC);
            }
            Paint mainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mainPaint.setColor(Color.rgb(58, 53, 48));
            mainPaint.setTextSize(mainTextSize);
            mainPaint.setTypeface(mainTypeface);
            String mainDisplay = brandName;
            if (!IntParser.startsWith(mainDisplay, "OMO CAM", true)) {
                mainDisplay = "OMO CAM · " + mainDisplay;
            }
            float mainY = topPadding + (isDoubleLine ? bottomPadding * 0.38f : bottomPadding * 0.55f);
            canvas.drawText(mainDisplay, leftMargin, mainY, mainPaint);
        }

        // Caption line — smaller, muted, below the brand.
        if (showCaption && !StringUtils.isBlank(caption)) {
            // Caption text is 13% of the band, clamped to 18..50 px; a 215 px band gives about 28
            // px.
            float subTextSize = MathUtils.clamp(bottomPadding * 0.13f, 18.0f, 50.0f);
            Typeface subTypeface;
            try {
                subTypeface = Typeface.create("cursive", Typeface.NORMAL);
            } catch (Exception exception2) {
                subTypeface = Typeface.create(Typeface.SERIF, Typeface.ITALIC);
            }
            Paint subPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            subPaint.setColor(Color.rgb(110, 104, 96));
            subPaint.setTextSize(subTextSize);
            subPaint.setTypeface(subTypeface);
            float subY = isDoubleLine ? bottomPadding * 0.68f + topPadding : bottomPadding * 0.55f + topPadding;
            canvas.drawText(caption, leftMargin, subY, subPaint);
        }

        // Stamped photo — optional, right-aligned, on a rounded white mat.
        if (showPolaroid && stampedPhotoPath != null && !StringUtils.isBlank((CharSequence)stampedPhotoPath)) {
            // The photo square is 46% of the band, clamped to 60..180 px, with its right edge at
            // 93.5% of the width. Its top comes from ErrorFactory.scaleGapAndOffset using the band
            // height, size, 0.46 and the band top.
            float logoSize = MathUtils.clamp(bottomPadding * 0.46f, 60.0f, 180.0f);
            float logoRight = width * 0.935f;
            float logoTop = ErrorFactory.scaleGapAndOffset(bottomPadding, logoSize, 0.46f, topPadding);
            RectF targetRect = new RectF(logoRight - logoSize, logoTop, logoRight, logoTop + logoSize);
            int decodeSize = (int)logoSize;
            // The photo is decoded at the target size; if decoding yields null, no mat or photo is
            // drawn.
            Bitmap logoBmp = QrCodeBitmap.load(decodeSize, stampedPhotoPath);
            if (logoBmp != null) {
                Paint matFill = new Paint(Paint.ANTI_ALIAS_FLAG);
                matFill.setColor(Color.WHITE);
                Paint matStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
                matStroke.setColor(Color.argb(77, 58, 53, 48));
                matStroke.setStyle(Paint.Style.STROKE);
                float stroke = logoSize * 0.03f;
                // Stroke width, mat padding and corner radius scale with the photo size, with
                // floors of 1.5, 3 and 6 px so small photos still get a visible mat.
                matStroke.setStrokeWidth(stroke < 1.5f ? 1.5f : stroke);
                float mat = logoSize * 0.06f;
                float matPad = mat < 3.0f ? 3.0f : mat;
                float rx = logoSize * 0.12f;
                float corner = rx < 6.0f ? 6.0f : rx;
                RectF matRect = new RectF(targetRect.left - matPad, targetRect.top - matPad, targetRect.right + matPad, targetRect.bottom + matPad);
                // Drawing order matters: the white mat goes first, then the photo, then the
                // translucent stroke on top, so the border overlays the photo's edges.
                canvas.drawRoundRect(matRect, corner, corner, matFill);
                canvas.drawBitmap(logoBmp, null, targetRect, new Paint(Paint.FILTER_BITMAP_FLAG));
                canvas.drawRoundRect(matRect, corner, corner, matStroke);
                // The decoded photo is recycled once it has been drawn into the canvas.
                if (!logoBmp.isRecycled()) {
                    logoBmp.recycle();
                }
            }
        }
        return validBitmap;
    }

    /** "+0.3" / "0.0" / "-0.5". */
    public static final String formatExposureValue(float ev) {
        // Rounds to one decimal; 0.26 becomes 2.6, then 3, then 0.3.
        float rounded = DensityUtils.round(ev * 10.0f) / 10.0f;
        // Anything that rounds to zero prints as "0.0", so no "-0.0" or "+0.0" label appears.
        if (Math.abs(rounded) < 0.05f) return "0.0";
        if (rounded > 0.0f) {
            // Locale.US keeps "." as the decimal separator, whatever the device locale is.
            return String.format(Locale.US, "+%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rounded)}, 1));
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rounded)}, 1));
    }

    /** Logs the flash decision together with device and luminance details. */
    public static final void logFlashDiagnostics(int mode, String path, List supported, float meanLuma, float p95Luma, String verdict, String verificationOutcome, String retryAttempt) {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The device details and outcome strings are passed to BundleReader.record before the log
        // line is written.
        BundleReader.record(manufacturer, model, verdict, verificationOutcome, retryAttempt);
        // A null supported list is logged as "[]", and a null path is logged as "null".
        String supportedText = supported != null ? supported.toString() : "[]";
        Log.i("FLASH_DIAG", String.format(Locale.US, "surface=%s, requested=%d, applied=%s, supported=%s, manufacturer=%s, model=%s, mean_luma=%.2f, p95_luma=%.2f, verdict=%s, fallback=%s, fallback_result=%s", Arrays.copyOf(new Object[]{"digicam", Integer.valueOf(mode), path != null ? path : "null", supportedText, manufacturer, model, Float.valueOf(meanLuma), Float.valueOf(p95Luma), verdict, verificationOutcome, retryAttempt}, 11)));
    }

    /**
     * CGE tap-to-focus at normalized [0, 1] coordinates. [onComplete] receives the focus result,
     * or false when focusAtPoint throws.
     */
    public static final void tapToFocus(CameraRecordGLSurfaceView session, float normalizedX, float normalizedY, Callback3 onComplete) {
        if (session == null) return;
        // Taps outside the view are clamped to the nearest edge of the [0, 1] range.
        float x = MathUtils.clamp(normalizedX, 0.0f, 1.0f);
        float y = MathUtils.clamp(normalizedY, 0.0f, 1.0f);
        try {
            // On success the result reaches onComplete through the AutoFocusAdapter. The catch
            // below reports false only when focusAtPoint itself throws.
            session.focusAtPoint(x, y, new AutoFocusAdapter(1, onComplete));
        } catch (Throwable th) {
            Logger5.instance.error(th, "CGE tap focus failed");
            onComplete.invoke(Boolean.FALSE);
        }
    }

    public static final void resetContinuousFocus(CameraRecordGLSurfaceView session) {
        try {
            if (session == null) return;
            CameraInstance instance = session.cameraInstance();
            if (instance == null) return;
            Camera cam = instance.getCameraDevice();
            if (cam == null) return;
            // Any pending autofocus is cancelled before the focus mode is switched. This path uses
            // the raw Camera parameters directly rather than the CameraInstance copy.
            cam.cancelAutoFocus();
            Camera.Parameters parameters = cam.getParameters();
            if (parameters == null) return;
            List modes = parameters.getSupportedFocusModes();
            List target = modes != null ? modes : EmptyList2.EMPTY;
            // Preference order is continuous-picture, then continuous-video, then auto. If none is
            // supported, the current mode is kept.
            String mode = target.contains("continuous-picture") ? "continuous-picture" : target.contains("continuous-video") ? "continuous-video" : target.contains("auto") ? "auto" : null;
            if (mode != null) {
                parameters.setFocusMode(mode);
            }
            // Focus areas are cleared only on devices that support at least one, handing area
            // choice back to the camera.
            if (parameters.getMaxNumFocusAreas() > 0) {
                parameters.setFocusAreas(null);
            }
            cam.setParameters(parameters);
        } catch (Throwable th) {
            Logger5.instance.error(th, "resetCgeContinuousFocus failed");
        }
    }

    public static final boolean resumePreviewAfterCapture(CameraRecordGLSurfaceView session) {
        try {
            // The provider's own resume hook runs first. startPreview is then called directly only
            // if the instance still reports it is not previewing.
            ICameraProvider cp = session.getCameraProvider();
            if (cp != null) {
                cp.resumePreviewAfterCapture();
            }
            CameraInstance cam = session.cameraInstance();
            if (cam == null || !cam.isPreviewing()) {
                Camera ci;
                if (cam != null && (ci = cam.getCameraDevice()) != null) {
                    ci.startPreview();
                }
            }
            // Returns true when the instance reports previewing, or when a camera device is
            // present at all, so true does not prove that the preview restarted.
            return (cam != null && cam.isPreviewing()) || (cam != null ? cam.getCameraDevice() : null) != null;
        } catch (Throwable th) {
            Logger5.instance.error(th, "Digicam resumePreviewAfterCapture failed");
            return false;
        }
    }

    public static void runAsyncWithBusyTag(CameraRecordGLSurfaceView session) {
        if (session == null) {
            return;
        }
        // The busy tag is set before the coroutine launches, so guarded setters called afterwards
        // skip the camera while the release runs.
        session.setTag(true);
        CoroutineLauncher.launch(scope, null, null, new ReleaseCameraCoroutine(session), 3);
    }

    /**
     * Sets the Camera1 flash mode to torch or off. Returns whether that mode was supported and
     * applied.
     */
    public static final boolean setTorchMode(CameraRecordGLSurfaceView session, boolean turnOn) {
        boolean paused = ObjectsHelper.equal(session.getTag(), true);
        if (paused) {
            session = null;
        }
        CameraRecordGLSurfaceView s = session;
        if (s == null) return false;
        try {
            CameraInstance cam = session.cameraInstance();
            if (cam == null) return false;
            if (!cam.isCameraOpened() || cam.getCameraDevice() == null) return false;
            Camera.Parameters params = cam.getParams();
            if (params == null) return false;
            List list = params.getSupportedFlashModes();
            // Only "torch" or "off" is tried; unlike applyFlashMode there is no fallback, so an
            // unsupported mode returns false.
            String mode = turnOn ? "torch" : "off";
            boolean matched = (list != null ? list : EmptyList2.EMPTY).contains(mode);
            if (!matched) return false;
            session.setFlashLightMode(mode);
            params.setFlashMode(mode);
            cam.setParams(params);
            return true;
        } catch (Throwable th) {
            Logger5.instance.error(th, "Digicam setDigicamTorchMode failed");
            return false;
        }
    }
}
