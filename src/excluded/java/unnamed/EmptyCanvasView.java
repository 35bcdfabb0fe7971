/*
 * A ViewBase whose dispatchDraw does nothing, so child views are never drawn through it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyCanvasView extends ViewBase {

    public EmptyCanvasView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {

        // intentionally draws nothing
    }
}
