/*
 * Runs a CGE multi-effect rule string over a copy of a bitmap, capping its size by the device's
 * RAM class. The asset-loading callback is installed once, before the first non-empty render.
 * Render time is reported to the analytics logger when the metrics flag is set. The static
 * bitmapCache is the shared map that LoadImageCallback checks before its own cache. buildBlendTag
 * formats a single blend rule for use in such rule strings.
 */
package com.telvivel.lofiretro.data.engine;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.telvivel.lofiretro.domain.model.digicam.DigicamTemplateConfig;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Result;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import org.wysaid.nativePort.CGENativeLibrary;

import unnamed.AnalyticsTracker3;
import unnamed.AppComponent;
import unnamed.BitmapSizer;
import unnamed.CameraLogger;
import unnamed.CapturedPhotoEntity;
import unnamed.DigicamTemplateRenderer;
import unnamed.FilterSpec;
import unnamed.FloatClamp;
import unnamed.LazyValue;
import unnamed.MediaStoreSaver;
import unnamed.SynchronizedLazy;
import unnamed.TemplateScanner;
import unnamed.ValuePair;

public final class CgeFilterManager {
   public final Context context;
   public final AnalyticsTracker3 metricsLogger;
   /**
    * This flag becomes true even when context is null, so installation is never retried on that
    * instance.
    */
   public boolean callbackInstalled;
   public static final BitmapSizer Companion = new BitmapSizer();
   /**
    * Shared across all managers and read first by every LoadImageCallback.
    */
   public static final ConcurrentHashMap bitmapCache = new ConcurrentHashMap();

   /** One lock around the renders of the engine (the background render worker holds it while it renders). */
   public final Mutex gpuMutex = MutexKt.Mutex(false);
   /** Read once at start, off the main thread, to set the engine up: its value installs the image callback. */
   public final LazyValue filterStateFlow = new SynchronizedLazy(() -> {
      installImageCallback();
      return Boolean.TRUE;
   });

   public CgeFilterManager(Context context, AnalyticsTracker3 metricsLogger) {
      this.context = context;
      this.metricsLogger = metricsLogger;
   }

   public static Bitmap applyFilter(CgeFilterManager manager, Bitmap bitmap, String engineRules, float intensity, int flags) {
      // Bit 8 of the flags enables render-time metrics.
      boolean trackMetrics = (flags & 8) != 0;

      Object lowRamResult;
      try {
         Context context = manager.context;
         ActivityManager activityManager = null;
         Object systemService;
         if (context != null) {
            systemService = context.getSystemService("activity");
         } else {
            systemService = null;
         }
         if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
         }
         // Any exception from the system-service lookup is stored as an Result.Failure, which the
         // next step treats as not low-RAM, giving a cap of 8192.
         lowRamResult = activityManager != null && activityManager.isLowRamDevice();
      } catch (Throwable e) {
         lowRamResult = new Result.Failure(e);
      }

      // Low-RAM devices get a smaller maximum render dimension.
      int maxDimension = ((Boolean) (lowRamResult instanceof Result.Failure ? Boolean.FALSE : lowRamResult)).booleanValue() ? 4096 : 8192;
      AnalyticsTracker3 metricsLogger = manager.metricsLogger;

      // An empty rule string returns the input unchanged, without installing the callback or
      // recording metrics.
      if (engineRules.length() != 0) {
         manager.installImageCallback();
         final long startTime = System.currentTimeMillis();

         try {
            ValuePair size = BitmapSizer.fitSize(bitmap.getWidth(), bitmap.getHeight(), maxDimension);
            int width = ((Number) size.first).intValue();
            int height = ((Number) size.second).intValue();
            Bitmap output;
            // Both branches produce a new bitmap, so the native write-back never touches the
            // caller's input.
            if (width == bitmap.getWidth() && height == bitmap.getHeight()) {
               output = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            } else {
               output = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }

            CGENativeLibrary.filterImage_MultipleEffectsWriteBack(output, engineRules, intensity);
            // The result replaces bitmap only on success. After an OOM or any other exception, the
            // original input is returned.
            bitmap = output;
         } catch (OutOfMemoryError e) {
            CameraLogger.INSTANCE.warn(e, "OOM in CGE applyFilter for rule: " + engineRules);
            System.gc();
         } catch (Exception e) {
            CameraLogger.INSTANCE.warn(e, "applyFilter failed for rule: " + engineRules);
         }

         // The timing is recorded even if the render failed, and it includes the copy or scaling
         // step.
         if (trackMetrics && metricsLogger != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            Map rules = Collections.singletonMap("rules", engineRules);
            metricsLogger.trackPerformance("GPU_RENDER", elapsed, rules);
         }
      }

      return bitmap;
   }

   public final Mutex acquireGpuMutex() {
      return gpuMutex;
   }

   /**
    * The background render of a staged photo (CrashShieldWorker, under the GPU lock): the file is decoded, filtered
    * by its camera's rule (the camera's config.json, as DigicamTemplateRenderer builds it; a camera without one keeps
    * the photo as it is) and saved on the camera's roll through the component's MediaStoreSaver. Null when the file
    * cannot be decoded. It blocks the worker's thread until the photo is saved.
    */
   public final CapturedPhotoEntity renderStagedPhoto(String path, String cameraId, String cameraName, boolean exportToGallery) throws InterruptedException {
      Bitmap source = BitmapFactory.decodeFile(path);
      if (source == null) {
         return null;
      }
      DigicamTemplateConfig config = new TemplateScanner(this.context).loadConfig(cameraId);
      Bitmap rendered = source;
      if (config != null) {
         FilterSpec spec = new DigicamTemplateRenderer(this).buildFilterArgs(config, cameraId, 1.0F, 1.0F, true, "");
         rendered = applyFilter(this, source, spec.rule, spec.getIntensity(), 0);
      }
      MediaStoreSaver saver = (MediaStoreSaver) AppComponent.get().mediaStoreSaverProvider.get();
      Bitmap photo = rendered;
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
            saver.saveBitmapAsync(photo, cameraId, cameraName, "", "", "", exportToGallery, continuation));
   }

   public final void installImageCallback() {
      if (!this.callbackInstalled) {
         Context context = this.context;
         if (context != null) {
            // The callback is registered with a null argument, which is passed back to loadImage
            // and loadImageOK.
            CGENativeLibrary.setLoadImageCallback(new LoadImageCallback(context), null);
         }

         this.callbackInstalled = true;
      }
   }

   public static String buildBlendTag(String assetPath, float intensity, String blendMode) {
      // Intensity is treated as a fraction. For example, 0.75 becomes 75.0 and 1.3 is clamped to
      // 100.0, giving "@blend " + blendMode + " " + assetPath + " 75.0" for the first case.
      float percent = FloatClamp.clamp(intensity * 100.0F, 0.0F, 100.0F);
      return "@blend " + blendMode + " " + assetPath + " " + percent;
   }
}
