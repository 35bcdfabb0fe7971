/*
 * Adapts the Camera autofocus callback to one of two targets chosen by kind. Kind 0 hands the
 * success flag and the camera to Camera1Provider.b with the target as its callback; any other kind
 * calls the target as a Callback3 with the success flag only.
 */
package unnamed;

import android.hardware.Camera;

import org.wysaid.camera.Camera1Provider;
import org.wysaid.camera.ICameraProvider;

public final class AutoFocusAdapter implements Camera.AutoFocusCallback {
   public final Object target;
   public final int kind;

   public AutoFocusAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onAutoFocus(boolean success, Camera camera) {
      switch(this.kind) {
         case 0:
            Camera1Provider.b(
               (ICameraProvider.AutoFocusCallback)this.target,
               success,
               camera
            );
            return;
         default:
            ((Callback3)this.target).invoke(success);
      }
   }
}
