/*
 * Keeps the zoom ratio for camera capture requests and one pending callback for the latest change.
 * setZoomRatio stores the ratio and the callback, and applyToRequest writes the ratio into each
 * request builder. onCaptureCompleted completes the callback with null once a finished capture's
 * request carries that ratio. A newer setZoomRatio or cancelZoom fails the pending callback
 * instead, so at most one caller waits at a time.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.util.Range;

public final class ZoomController implements ZoomHandler {
   public final CameraProperties characteristics;
   public final Range zoomRange;
   public float zoomRatio = 1.0F;
   public float lastZoomRatio = 1.0F;
   public CompletableResult zoomCallback;
   public boolean zoomOverrideSupported;

   public ZoomController(CameraProperties characteristics) {
      boolean overrideSupported = false;
      this.zoomOverrideSupported = false;
      this.characteristics = characteristics;
      this.zoomRange = (Range) characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
      // The settings-override characteristic exists only from API 34, so older devices keep
      // zoomOverrideSupported false.
      if (Build.VERSION.SDK_INT >= 34) {
         CharacteristicsHolder holder = characteristics.holder;
         CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
         int[] overrides = (int[]) ((CameraCharacteristics) holder.characteristics).get(key);
         if (overrides != null) {
            for (int override : overrides) {
               // 1 is the zoom settings override
               if (override == 1) {
                  overrideSupported = true;
                  break;
               }
            }
         }
      }

      this.zoomOverrideSupported = overrideSupported;
   }

   @Override
   public final void onCaptureCompleted(TotalCaptureResult result) {
      if (this.zoomCallback != null) {
         CaptureRequest request = result.getRequest();
         Float right = request != null ? (Float) request.get(CaptureRequest.CONTROL_ZOOM_RATIO) : null;
         // Exact float equality: only a capture whose request used the very ratio last set
         // completes the callback, e.g. 2.0 after setZoomRatio(2.0). Results from earlier requests
         // leave it pending.
         if (right != null && this.lastZoomRatio == right.floatValue()) {
            this.zoomCallback.set(null);
            this.zoomCallback = null;
         }
      }

   }

   @Override
   public final float getMaxZoomRatio() {
      return (Float) this.zoomRange.getUpper();
   }

   @Override
   public final float getMinZoomRatio() {
      return (Float) this.zoomRange.getLower();
   }

   @Override
   public final Rect getSensorArraySize() {
      Rect rect = (Rect) this.characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
      return rect;
   }

   @Override
   public final void setZoomRatio(float ratio, CompletableResult callback) {
      this.zoomRatio = ratio;
      CompletableResult previous = this.zoomCallback;
      if (previous != null) {
         // The superseded caller is failed rather than left waiting, and is then replaced by the
         // new callback.
         previous.setException(new CameraOperationException("There is a new zoomRatio being set"));
      }

      this.lastZoomRatio = this.zoomRatio;
      this.zoomCallback = callback;
   }

   @Override
   public final void applyToRequest(CaptureOptionsBuilder requestBuilder) {
      requestBuilder.setOption(CaptureRequest.CONTROL_ZOOM_RATIO, this.zoomRatio);
      // The SDK check is repeated because CONTROL_SETTINGS_OVERRIDE exists only on API 34 and up.
      if (this.zoomOverrideSupported && Build.VERSION.SDK_INT >= 34) {
         requestBuilder.setOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, Integer.valueOf(1));
      }

   }

   @Override
   public final void cancelZoom() {
      // Unlike setZoomRatio, this leaves lastZoomRatio unchanged, and the reset ratio of 1.0
      // reaches requests only on the next applyToRequest.
      this.zoomRatio = 1.0F;
      CompletableResult callback = this.zoomCallback;
      if (callback != null) {
         callback.setException(new CameraOperationException("Camera is not active."));
         this.zoomCallback = null;
      }

   }
}
