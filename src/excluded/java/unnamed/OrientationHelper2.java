/*
 * Abstract contract for measuring and moving child views along one axis, bound to the
 * layoutManager given at construction. createHelper builds the concrete helper for orientation 0
 * or 1; subclasses supply the decorated bounds, padding, space and mode values for their axis.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper2 {

    public final androidx.recyclerview.widget.i layoutManager;
    public int lastMeasured = Integer.MIN_VALUE;

    public final Rect tempRect = new Rect();
    public OrientationHelper2(androidx.recyclerview.widget.i layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Both valid orientations build the same AxisOrientationHelper, which receives the orientation
     * value.
     */
    public static OrientationHelper2 createHelper(androidx.recyclerview.widget.i layoutManager, int orientation) {
        if (orientation == 0) {
            return new AxisOrientationHelper(layoutManager, orientation);
        } else if (orientation == 1) {
            return new AxisOrientationHelper(layoutManager, orientation);
        } else {
            // Any orientation other than 0 or 1 is passed to Errors.fail; if that returns, the
            // caller gets null.
            Errors.fail("invalid orientation");
            return null;
        }
    }

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();

    public abstract int getTotalSpace();

    public abstract void offsetChildren(int i);

    public abstract int getEnd();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract int getTransformedStartWithDecoration(View val);

    public abstract int getTransformedEndWithDecoration(View val);
}
