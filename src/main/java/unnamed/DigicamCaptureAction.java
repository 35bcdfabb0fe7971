/*
 * Handles a capture request. It first marks enabledState true, then goes on only when glViewState
 * holds a CameraRecordGLSurfaceView, a template is set, and isRecording, isBusy and isProcessing
 * are all false. In video mode it stores the template in pendingTemplate and stops. Otherwise it
 * triggers the busy adapter, fires a haptic, and builds a filter argument string from the
 * template's config, or from fallbackFilter when there is none. The string can blend in a PNG text
 * overlay written to the cache, and the result is queued on the GL view as a VideoRecordingTask.
 * Compose state is read when invoke runs, so the values in effect at that moment are the ones
 * used.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.digicam.DigicamTemplateConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.wysaid.view.CameraRecordGLSurfaceView;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * All fields are final. The state holders they point to are read inside invoke, and enabledState
 * and pendingTemplate are also written there directly.
 */
public final class DigicamCaptureAction implements Callback2 {
    public final MutableState effectState;

    public final FloatState startDelay;

    public final FloatState paddingX;

    public final FloatState paddingY;

    public final MutableIntState widthState;

    public final MutableIntState heightState;

    public final MutableState isBusy;

    /**
     * When true, invoke only records the template in pendingTemplate; it builds no filter string
     * and queues nothing.
     */
    public final boolean isVideoMode;

    public final Context context;

    public final MutableState pendingTemplate;

    public final View rootView;

    public final MutableState selectedFilters;

    /**
     * isRecording, isBusy and isProcessing each hold a Boolean, and if any of them is true the
     * action is blocked.
     */
    public final MutableState isRecording;

    public final CoroutineScope cameraSettings;

    public final CameraRepository adLoader;

    public final DigicamCamera templateHolder;

    public final MutableState enabledState;

    public final float scaleFactor;

    public final MutableState isProcessing;

    /**
     * Used when the template has no config. Without an overlay file it is queued as it stands and
     * does not pass through CameraImageUtils.buildAdjustments.
     */
    public final String fallbackFilter;

    public final DigicamTemplateRenderer textRenderer;

    /**
     * Decides whether a PNG is drawn from watermarkText and watermarkFont and written to the cache
     * before the filter string is built.
     */
    public final boolean withDateStamp;

    /**
     * Only its argb value is used here, cast to int as the overlay text size.
     */
    public final CaptureConfig overlayConfig;

    public final String watermarkText;

    public final Typeface watermarkFont;

    /**
     * Holds the GL camera view or null; when it is null, invoke does nothing except set
     * enabledState.
     */
    public final MutableState glViewState;

    /**
     * Parameters are assigned in a different order from the field declarations. mutableState goes
     * to enabledState, mutableState2 to glViewState, mutableState3 to isRecording, mutableState4
     * to isBusy, mutableState5 to isProcessing, mutableState6 to pendingTemplate, mutableState7 to
     * selectedFilters and mutableState8 to effectState. floatState goes to startDelay, and
     * floatState2 and floatState3 go to paddingX and paddingY.
     */
    public DigicamCaptureAction(MutableState mutableState, DigicamCamera digicamCamera, boolean z, Context context, View view, CoroutineScope coroutineScope, CameraRepository cameraRepository, DigicamTemplateRenderer digicamTemplateRenderer, String str, float f, boolean z2, CaptureConfig captureConfig, String str2, Typeface typeface, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, FloatState floatState, MutableState mutableState8, MutableIntState intValueState, MutableIntState intValueState2, FloatState floatState2, FloatState floatState3) {
        this.enabledState = mutableState;
        this.templateHolder = digicamCamera;
        this.isVideoMode = z;
        this.context = context;
        this.rootView = view;
        this.cameraSettings = coroutineScope;
        this.adLoader = cameraRepository;
        this.textRenderer = digicamTemplateRenderer;
        this.fallbackFilter = str;
        this.scaleFactor = f;
        this.withDateStamp = z2;
        this.overlayConfig = captureConfig;
        this.watermarkText = str2;
        this.watermarkFont = typeface;
        this.glViewState = mutableState2;
        this.isRecording = mutableState3;
        this.isBusy = mutableState4;
        this.isProcessing = mutableState5;
        this.pendingTemplate = mutableState6;
        this.selectedFilters = mutableState7;
        this.startDelay = floatState;
        this.effectState = mutableState8;
        this.widthState = intValueState;
        this.heightState = intValueState2;
        this.paddingX = floatState2;
        this.paddingY = floatState3;
    }

    @Override
    public final Object invoke() {
        String adjustments;
        String file;
        // This is written before any check, so even a rejected request leaves the state true.
        this.enabledState.setValue(Boolean.TRUE);
        CameraRecordGLSurfaceView cameraRecordGLSurfaceView = (CameraRecordGLSurfaceView) this.glViewState.getValue();
        if (cameraRecordGLSurfaceView != null) {
            DigicamCamera digicamCamera = this.templateHolder;
            // Unboxing these Booleans throws if a state holds null, so these states must always
            // carry a value.
            if (digicamCamera != null && !((Boolean) this.isRecording.getValue()).booleanValue()) {
                MutableState mutableState = this.isBusy;
                if (!((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) this.isProcessing.getValue()).booleanValue()) {
                    boolean videoMode = this.isVideoMode;
                    if (videoMode) {
                        // Video mode ends here: nothing further is read or queued.
                        this.pendingTemplate.setValue(digicamCamera);
                    } else {
                        // The filters, delay, white balance, size and padding are read once here,
                        // before any file work, and these snapshots feed the filter string.
                        Set set = (Set) this.selectedFilters.getValue();
                        float delay = this.startDelay.getFloatValue();
                        WhiteBalanceMode whiteBalanceMode = (WhiteBalanceMode) this.effectState.getValue();
                        int width = this.widthState.getIntValue();
                        int height = this.heightState.getIntValue();
                        float scaleFactor = this.scaleFactor;
                        Context context = this.context;
                        float padX = this.paddingX.getFloatValue();
                        float padY = this.paddingY.getFloatValue();
                        // The adapter is built around isBusy. It is invoked with TRUE below and
                        // then handed to VideoRecordingTask.
                        FunctionAdapter interceptor = new FunctionAdapter(mutableState, 21);
                        CoroutineScope coroutineScope = this.cameraSettings;
                        CaptureConfig overlayConfig = this.overlayConfig;
                        String watermarkText = this.watermarkText;
                        Typeface watermarkFont = this.watermarkFont;
                        if (videoMode) {
                            DazzApp.Companion.getClass();
                            AdManager adManager = AppComponent.getInstance().getAdManager();
                            if (adManager.hasRewardedAdReady()) {
                                Activity activity = ContextUtils.findActivity(context);
                                if (activity == null) {
                                    return Unit.INSTANCE;
                                }
                                AdLoadCallback2 listener = new AdLoadCallback2(digicamCamera, this.adLoader, adManager, coroutineScope, context, 0);
                                adManager.showRewarded(activity, listener);
                            } else {
                                String message = !adManager.isInternetConnected() ? context.getString(R.string.ad_no_internet) : context.getString(R.string.digicam_ad_loading);
                                Toast.makeText(context, message, 0).show();
                                adManager.preloadRewardedAds();
                            }
                        } else {
                            interceptor.invoke(Boolean.TRUE);
                            CameraUtils.performHaptic(this.rootView);
                            DigicamTemplateConfig digicamTemplateConfig = digicamCamera.config;
                            DigicamTemplateRenderer digicamTemplateRenderer = this.textRenderer;
                            // The camera id used for config lookups is baseCameraId when set,
                            // otherwise id. For example, baseCameraId null with id "x" uses "x".
                            String str = digicamCamera.baseCameraId;
                            if (str == null) {
                                str = digicamCamera.id;
                            }
                            // Without a config, no border path is looked up and retouchingPath
                            // stays null.
                            String retouchingPath = digicamTemplateConfig != null ? DigicamTemplateRenderer.findRetouchingBorderPath(digicamTemplateRenderer, context, digicamTemplateConfig, str, null, 16) : null;
                            if (this.withDateStamp) {
                                // Draws the date stamp on a blank bitmap and saves it as a PNG overlay in the cache
                                File file2 = new File(context.getCacheDir(), "digicam_video_date_stamp.png");
                                // The cast truncates toward zero; for example, 24.9 becomes 24.
                                int textSize = (int) overlayConfig.argb;
                                CoroutineScope coroutineScope3 = CameraFlashAnalyzer.scope;
                                // The canvas is a fixed 720 by 960 ARGB_8888 bitmap, independent
                                // of widthState and heightState.
                                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(720, 960, Bitmap.Config.ARGB_8888);
                                Bitmap bitmapDrawWatermarkText = CameraFlashAnalyzer.drawWatermarkText(bitmapCreateBitmap, watermarkText, watermarkFont, textSize);
                                // When the returned bitmap is a different object, the blank source
                                // is recycled. When it is the same object, the source is kept
                                // because it is also the result.
                                if (bitmapDrawWatermarkText != bitmapCreateBitmap && !bitmapCreateBitmap.isRecycled()) {
                                    bitmapCreateBitmap.recycle();
                                }
                                // Any failure here, including the stream opening or the compress
                                // check, is logged and leaves file null, so the filter string is
                                // built without the overlay.
                                try {
                                    File parentFile = file2.getParentFile();
                                    if (parentFile != null) {
                                        parentFile.mkdirs();
                                    }
                                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                    try {
                                        // A false return from compress becomes an exception, so it
                                        // takes the same logged-failure path.
                                        if (!bitmapDrawWatermarkText.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                                            throw new IllegalStateException("PNG compress failed");
                                        }
                                    } catch (Throwable th) {
                                        // On an error while writing, the stream is closed with
                                        // that error attached and the error is rethrown to the
                                        // outer catch.
                                        CloseUtils.closeFinally(fileOutputStream, th);
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                    file = file2.getAbsolutePath();
                                } catch (Throwable th2) {
                                    Logger5.INSTANCE.error(th2, "writeDigicamDateStampOverlay failed");
                                    file = null;
                                } finally {
                                    // This runs on both success and failure, so the drawn bitmap
                                    // is released once the file is written or abandoned.
                                    if (!bitmapDrawWatermarkText.isRecycled()) {
                                        bitmapDrawWatermarkText.recycle();
                                    }
                                }
                            } else {
                                file = null;
                            }
                            if (digicamTemplateConfig != null) {
                                // This list holds zero or one entry: the overlay path, when it was
                                // written.
                                List formattedFilters = ListFactory.listOfNotNull(file);
                                FilterSpec spec = digicamTemplateRenderer.buildFilterArgs(digicamTemplateConfig, str, padX, padY, true, null);
                                String base = spec.rule;
                                StringListBuilder list = ListFactory.newBuilder();
                                // A border path that is blank after trimming is dropped. A
                                // non-blank one is kept in trimmed form and comes first among the
                                // extras.
                                if (retouchingPath != null && (retouchingPath = StringUtils.trim(retouchingPath).toString()) != null && retouchingPath.length() <= 0) {
                                    retouchingPath = null;
                                }
                                if (retouchingPath != null) {
                                    list.add(retouchingPath);
                                }
                                Iterator it = formattedFilters.iterator();
                                while (it.hasNext()) {
                                    String trimmed = StringUtils.trim((String) it.next()).toString();
                                    if (trimmed.length() <= 0) {
                                        trimmed = null;
                                    }
                                    if (trimmed != null) {
                                        list.add(trimmed);
                                    }
                                }
                                // Keep only the extra filters that the base arguments don't already contain
                                ArrayList filtered = new ArrayList();
                                // Duplicates are removed before the containment check, so a path
                                // that appears twice is appended at most once.
                                for (Object obj : (Iterable) CollectionUtils.distinct(ListFactory.build(list))) {
                                    if (!StringUtils.contains(base, (String) obj, false)) {
                                        filtered.add(obj);
                                    }
                                }
                                // Remaining extras are mapped through the renderer adapter, joined
                                // by spaces, appended to the base and trimmed, keeping the
                                // original intensity. For example, base "A" with extra p becomes
                                // "A " plus the mapped p. With no extras, the original spec stays
                                // unchanged.
                                if (!filtered.isEmpty()) {
                                    String str2 = base + " " + CollectionUtils.join(filtered, " ", null, null, new LambdaAdapter(9, digicamTemplateRenderer), 30);
                                    String base2 = StringUtils.trim(str2).toString();
                                    float scale = spec.getIntensity();
                                    spec = new FilterSpec(base2, scale);
                                }
                                // Adds the delay, the white balance mode, and the width and height
                                // read earlier to the rule.
                                adjustments = CameraImageUtils.buildAdjustments(spec.rule, delay, whiteBalanceMode, width, height);
                            } else {
                                adjustments = this.fallbackFilter;
                                if (file != null) {
                                    ArrayList elements = new ArrayList();
                                    // A blend step for the file at 100.0 follows the fallback, and
                                    // blank entries are removed. For example, an empty
                                    // fallbackFilter with file f leaves only "@blend normal f
                                    // 100.0" before buildAdjustments.
                                    for (Object obj2 : (Iterable) ListFactory.listOf(new String[]{adjustments, "@blend normal " + file + " 100.0"})) {
                                        if (!StringUtils.isBlank((String) obj2)) {
                                            elements.add(obj2);
                                        }
                                    }
                                    adjustments = CameraImageUtils.buildAdjustments(CollectionUtils.join(elements, " ", null, null, null, 62), delay, whiteBalanceMode, width, height);
                                }
                            }
                            // The work is queued on the GL view instead of running here. The task
                            // receives the finished argument string, scale factor, busy adapter,
                            // selected filter set and template.
                            cameraRecordGLSurfaceView.queueEvent(new VideoRecordingTask(cameraRecordGLSurfaceView, context, adjustments, scaleFactor, interceptor, set, digicamCamera));
                        }
                    }
                }
            }
        }
        // Unit is returned whether or not any work was queued.
        return Unit.INSTANCE;
    }
}
