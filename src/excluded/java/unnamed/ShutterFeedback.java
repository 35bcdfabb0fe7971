package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ToneGenerator;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ShutterFeedback implements Callback2 {
   public final int mode;
   public final CoroutineScope scope;
   public final MutableState doneFlag;
   public final Callback3 callback;
   public final Context context;
   public final MutableState pendingState;
   public final Object shutterModeState;
   public final CameraRepository2 remainingShots;
   public final Object flashState;
   public final BooleanState soundOrBitmapState;
   public final Object handleState;
   public final MutableState isCapturing;
   public final Object zoomState;
   public final Object processor;
   public final Object enabledState;
   public final Object lensInfo;

   public ShutterFeedback(Context context, CoroutineScope scope, CameraRepository2 remainingShots, MutableState isCapturing, MutableState doneFlag, MutableState shutterModeState, MutableState flashState, MutableState soundOrBitmapState, MutableState handleState, MutableState enabledState, ThemeAssetLoader lensInfo, MutableState zoomState, MutableState pendingState, Callback3 callback, Animator processor) {
      this.mode = 1;
      this.context = context;
      this.scope = scope;
      this.remainingShots = remainingShots;
      this.isCapturing = isCapturing;
      this.doneFlag = doneFlag;
      this.shutterModeState = shutterModeState;
      this.flashState = flashState;
      this.soundOrBitmapState = soundOrBitmapState;
      this.handleState = handleState;
      this.enabledState = enabledState;
      this.lensInfo = lensInfo;
      this.zoomState = zoomState;
      this.pendingState = pendingState;
      this.callback = callback;
      this.processor = processor;
   }

   public ShutterFeedback(LookupFilterInfo shutterModeState, AdManager handleState, CoroutineScope scope, MutableState soundOrBitmapState, MutableState isCapturing, EditorViewModel enabledState, AnalyticsTracker3 lensInfo, CaptionOverlayState zoomState, LookupFilterInfo flashState, Context context, CameraRepository2 remainingShots, CameraRepository2 pendingState, Callback2 processor, Callback3 callback, MutableState doneFlag) {
      this.mode = 0;
      this.shutterModeState = shutterModeState;
      this.handleState = handleState;
      this.scope = scope;
      this.soundOrBitmapState = soundOrBitmapState;
      this.isCapturing = isCapturing;
      this.enabledState = enabledState;
      this.lensInfo = lensInfo;
      this.zoomState = zoomState;
      this.flashState = flashState;
      this.context = context;
      this.remainingShots = remainingShots;
      this.pendingState = pendingState;
      this.processor = processor;
      this.callback = callback;
      this.doneFlag = doneFlag;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            LookupFilterInfo activeFilter = (LookupFilterInfo) this.shutterModeState;
            AdManager adManager = (AdManager) this.handleState;
            EditorViewModel viewModel = (EditorViewModel) this.enabledState;
            AnalyticsTracker3 tracker = (AnalyticsTracker3) this.lensInfo;
            CaptionOverlayState captionState = (CaptionOverlayState) this.zoomState;
            LookupFilterInfo selectedFilter = (LookupFilterInfo) this.flashState;
            CameraRepository2 pending = (CameraRepository2) this.pendingState;
            Callback2 onDone = (Callback2) this.processor;
            if ((Bitmap) this.soundOrBitmapState.getValue() != null && !((Boolean) this.isCapturing.getValue()).booleanValue() && activeFilter == null) {
               this.isCapturing.setValue(Boolean.TRUE);
               AdManager.refillAdPools(adManager);
               Context context = this.context;
               CameraRepository2 shots = this.remainingShots;
               CoroutineLauncher.launch(this.scope, null, null, new ExportEditedImageJob(viewModel, tracker, captionState, selectedFilter, context, adManager, this.isCapturing, shots, pending, onDone, this.callback, this.doneFlag, this.scope, null), 3);
            }

            return Unit.INSTANCE;
         }
         default: {
            MutableState flashModeState = (MutableState) this.shutterModeState;
            MutableState flashOverlay = (MutableState) this.flashState;
            MutableState controllerState = (MutableState) this.handleState;
            MutableState captureEnabled = (MutableState) this.enabledState;
            ThemeAssetLoader themeLoader = (ThemeAssetLoader) this.lensInfo;
            MutableState zoom = (MutableState) this.zoomState;
            MutableState pending = this.pendingState;
            Callback3 callback = this.callback;
            Animator animator = (Animator) this.processor;
            CameraRepository2 shots = this.remainingShots;
            if (shots.getIntValue() > 0 && !(Boolean) this.isCapturing.getValue()) {
               shots.setIntValue(shots.getIntValue() - 1);
               this.doneFlag.setValue(Boolean.TRUE);
               if ((FlashMode) flashModeState.getValue() != FlashMode.OFF) {
                  flashOverlay.setValue(Boolean.TRUE);
               }

               if ((Boolean) this.soundOrBitmapState.getValue()) {
                  try {
                     ToneGenerator toneGenerator = new ToneGenerator(1, 100);
                     toneGenerator.startTone(28, 120);
                  } catch (Exception ignored) {
                  }
               }

               Context context = this.context;
               FilmCameraUi.vibrateDevice(context, 100L);
               CameraController controller = (CameraController) controllerState.getValue();
               CoroutineScope scope = this.scope;
               if (controller != null && (Boolean) captureEnabled.getValue()) {
                  try {
                     controller.takePicture(CameraUtils2.getMainExecutor(context), new PictureCallback(scope, themeLoader, context, zoom, pending, callback));
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }

               CoroutineLauncher.launch(scope, null, null, new ShutterAnimationSequence(animator, flashOverlay, this.doneFlag, this.isCapturing, null), 3);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
