/*
 * Builds a matrix from a view's local coordinates through its global transform and the root view's
 * window-to-screen offset, then copies the matrix into the given float array. The matrix and the
 * location array are reused, so each call overwrites the previous result.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper implements ViewMatrixCalculator {
   public final int[] location;
   public final Matrix matrix;

   public ViewCoordinateMapper() {
      this.matrix = new Matrix();
      this.location = new int[2];
   }

   @Override
   public void mapPointsToScreen(View view, float[] values) {
      Matrix matrix = this.matrix;
      matrix.reset();
      view.transformMatrixToGlobal(matrix);

      // Climbs to the topmost ancestor that is still a View.
      for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
         view = (View) parent;
      }

      int[] location = this.location;
      view.getLocationOnScreen(location);
      int screenX = location[0];
      int screenY = location[1];
      // Example: a root at screen (0, 100) and window (0, 0) gives a post-translation of (0,
      // -100).
      view.getLocationInWindow(location);
      // Shift by the root view's offset between window and screen coordinates.
      matrix.postTranslate((float) (location[0] - screenX), (float) (location[1] - screenY));
      MatrixConversions.copyToValues(matrix, values);
   }
}
