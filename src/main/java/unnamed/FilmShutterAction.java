/*
 * Fires one shot of the instant camera when invoked, but only while film is left and isCapturing
 * is false. It takes a shot off the counter, sets doneFlag, raises the flash overlay unless the
 * flash mode is OFF, plays a short tone when the sound state is true, and vibrates. It then asks
 * the camera controller for a picture, which PictureCallback handles. Last, it launches
 * ShutterAnimationSequence with the animator, the overlay, doneFlag and isCapturing. The states it
 * touches are passed in by the caller and written in place.
 */
package unnamed;

import android.content.Context;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The instant camera's shutter (FilmCameraUi.drawCameraScreen): case 1 of the merged lambda ShutterFeedback (kept
 * out), moved here with its lines; that case delegates. With film left and no photo developing, it counts a shot,
 * presses the shutter, lights the flash overlay unless the flash is off, clicks (when the sound setting is on) and
 * vibrates, takes the picture through the camera (with the camera permission), and plays the ejection.
 */
public final class FilmShutterAction implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final CameraRepository2 remainingShots;
    public final MutableState isCapturing;
    public final MutableState doneFlag;
    public final MutableState shutterModeState;
    public final MutableState flashState;
    public final BooleanState soundOrBitmapState;
    public final MutableState handleState;
    public final MutableState enabledState;
    public final ThemeAssetLoader lensInfo;
    public final MutableState zoomState;
    public final MutableState pendingState;
    public final Callback3 callback;
    public final Animator processor;

    public FilmShutterAction(Context context, Object scope, CameraRepository2 remainingShots, MutableState isCapturing,
            MutableState doneFlag, MutableState shutterModeState, MutableState flashState, Object soundOrBitmapState,
            MutableState handleState, MutableState enabledState, ThemeAssetLoader lensInfo, MutableState zoomState,
            MutableState pendingState, Object callback, Animator processor) {
        this.context = context;
        this.scope = (CoroutineScope) scope;
        this.remainingShots = remainingShots;
        this.isCapturing = isCapturing;
        this.doneFlag = doneFlag;
        this.shutterModeState = shutterModeState;
        this.flashState = flashState;
        this.soundOrBitmapState = (BooleanState) soundOrBitmapState;
        this.handleState = handleState;
        this.enabledState = enabledState;
        this.lensInfo = lensInfo;
        this.zoomState = zoomState;
        this.pendingState = pendingState;
        this.callback = (Callback3) callback;
        this.processor = processor;
    }

    @Override
    public final Object invoke() {
            MutableState flashModeState = this.shutterModeState;
            MutableState flashOverlay = this.flashState;
            MutableState controllerState = this.handleState;
            MutableState captureEnabled = this.enabledState;
            ThemeAssetLoader themeLoader = this.lensInfo;
            MutableState zoom = this.zoomState;
            MutableState pending = this.pendingState;
            Callback3 callback = this.callback;
            Animator animator = this.processor;
            CameraRepository2 shots = this.remainingShots;
            // isCapturing is only read here and then handed to the animation sequence. For
            // example, with one shot left the counter falls to 0, and later presses return without
            // doing anything.
            if (shots.getIntValue() > 0 && !(Boolean) this.isCapturing.getValue()) {
               // The shot is counted before any capture attempt, so it is spent even when no
               // controller exists or takePicture fails.
               shots.setIntValue(shots.getIntValue() - 1);
               this.doneFlag.setValue(Boolean.TRUE);
               if ((FlashMode) flashModeState.getValue() != FlashMode.OFF) {
                  flashOverlay.setValue(Boolean.TRUE);
               }

               if ((Boolean) this.soundOrBitmapState.getValue()) {
                  try {
                     // The generator is released on the main looper after 120 ms, which is the
                     // tone's length. Any failure building or playing it is swallowed, so the shot
                     // goes on silently.
                     ToneGenerator toneGenerator = new ToneGenerator(1, 100);
                     toneGenerator.startTone(28, 120);
                     new Handler(Looper.getMainLooper()).postDelayed(toneGenerator::release, 120L);
                  } catch (Exception ignored) {
                  }
               }

               Context context = this.context;
               FilmCameraUi.vibrateDevice(context, 100L);
               CameraController controller = (CameraController) controllerState.getValue();
               CoroutineScope scope = this.scope;
               // With no controller, or with capture disabled, no picture is taken, yet the flash,
               // sound, vibration and animation still run. zoom and pending fill PictureCallback's
               // photo and theme-id slots: the first receives the upright bitmap and the second is
               // read as the theme id String.
               if (controller != null && (Boolean) captureEnabled.getValue()) {
                  try {
                     controller.takePicture(CameraUtils2.getMainExecutor(context), new PictureCallback(scope, themeLoader, context, zoom, pending, callback));
                  } catch (Exception e) {
                     e.printStackTrace();
                  }
               }

               // This is launched after every accepted press, whether or not takePicture
               // succeeded.
               CoroutineLauncher.launch(scope, null, null, new ShutterAnimationSequence(animator, flashOverlay, this.doneFlag, this.isCapturing, null), 3);
            }

            return Unit.INSTANCE;
    }
}
