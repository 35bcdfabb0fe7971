/*
 * One Callback2 class serves two actions picked by mode. Mode 0, set by the second constructor,
 * starts exporting an edited image when a bitmap is present, no capture is running and no active
 * filter is set; mode 1, from the first constructor, builds a FilmShutterAction from the same
 * fields and runs it. The modes share field names but store different objects in them, so each
 * branch casts the fields back to the types its constructor took.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ToneGenerator;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ShutterFeedback implements Callback2 {
   public final int mode;
   public final CoroutineScope scope;
   public final MutableState doneFlag;
   public final Callback3 callback;
   public final Context context;
   public final Object pendingState;
   public final Object shutterModeState;
   public final CameraRepository2 remainingShots;
   public final Object flashState;
   /**
    * Both constructors store a BooleanState here; mode 0 reads its value as a Bitmap.
    */
   public final BooleanState soundOrBitmapState;
   public final Object handleState;
   public final MutableState isCapturing;
   public final Object zoomState;
   public final Object processor;
   public final Object enabledState;
   public final Object lensInfo;

   /**
    * Mode 1 constructor: stores each argument in the field that the default branch later passes to
    * FilmShutterAction.
    */
   public ShutterFeedback(Context context, CoroutineScope scope, CameraRepository2 remainingShots, MutableState isCapturing, MutableState doneFlag, MutableState shutterModeState, MutableState flashState, MutableState soundOrBitmapState, MutableState handleState, MutableState enabledState, ThemeAssetLoader lensInfo, MutableState zoomState, MutableState pendingState, Callback3 callback, Animator processor) {
      this.mode = 1;
      this.context = context;
      this.scope = scope;
      this.remainingShots = remainingShots;
      this.isCapturing = isCapturing;
      this.doneFlag = doneFlag;
      this.shutterModeState = shutterModeState;
      this.flashState = flashState;
      // The cast goes through Object so the MutableState argument can be stored as a BooleanState;
      // it is checked at runtime.
      this.soundOrBitmapState = (BooleanState) (Object) soundOrBitmapState;
      this.handleState = handleState;
      this.enabledState = enabledState;
      this.lensInfo = lensInfo;
      this.zoomState = zoomState;
      this.pendingState = pendingState;
      this.callback = callback;
      this.processor = processor;
   }

   /**
    * Mode 0 constructor: the filter, ad, editor, analytics and caption objects go into fields
    * named for the other mode.
    */
   public ShutterFeedback(LookupFilterInfo shutterModeState, AdManager handleState, CoroutineScope scope, Object soundOrBitmapState, MutableState isCapturing, EditorViewModel enabledState, AnalyticsTracker3 lensInfo, CaptionOverlayState zoomState, LookupFilterInfo flashState, Context context, CameraRepository2 remainingShots, CameraRepository2 pendingState, Callback2 processor, Callback3 callback, MutableState doneFlag) {
      this.mode = 0;
      this.shutterModeState = shutterModeState;
      this.handleState = handleState;
      this.scope = scope;
      this.soundOrBitmapState = (BooleanState) soundOrBitmapState;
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
            // Needs a bitmap, no capture already running and no active filter; otherwise the call
            // does nothing and returns Unit.
            if ((Bitmap) this.soundOrBitmapState.getValue() != null && !((Boolean) this.isCapturing.getValue()).booleanValue() && activeFilter == null) {
               // isCapturing is set before the launch, so a second call in the meantime fails the
               // guard.
               this.isCapturing.setValue(Boolean.TRUE);
               // Ad pools are refilled each time an export starts.
               adManager.refillAdPools();
               Context context = this.context;
               CameraRepository2 shots = this.remainingShots;
               // The job runs in the given scope and receives isCapturing, doneFlag and both
               // callbacks.
               CoroutineLauncher.launch(this.scope, null, null, new ExportEditedImageJob(viewModel, tracker, captionState, selectedFilter, context, adManager, this.isCapturing, shots, pending, (Function0) onDone, (Function1) this.callback, this.doneFlag, this.scope, null), 3);
            }

            return Unit.INSTANCE;
         }
         // Any mode other than 0 lands here, building a new FilmShutterAction on each call from
         // the mode-1 fields cast back to their constructor types.
         default: {
            // The instant camera's shutter: its lines moved into FilmShutterAction (in the build).
            return new FilmShutterAction(this.context, this.scope, this.remainingShots, this.isCapturing, this.doneFlag,
                  (MutableState) this.shutterModeState, (MutableState) this.flashState, this.soundOrBitmapState,
                  (MutableState) this.handleState, (MutableState) this.enabledState, (ThemeAssetLoader) this.lensInfo,
                  (MutableState) this.zoomState, (MutableState) this.pendingState, this.callback, (Animator) this.processor).invoke();
         }
      }
   }
}
