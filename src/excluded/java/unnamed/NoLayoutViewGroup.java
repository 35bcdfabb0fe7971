/*
 * ViewGroup that opts out of layout: it always measures to 0x0, ignores layout requests and
 * reports no children. Child views are drawn only when drawChildInternal is called.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // do nothing
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void forceLayout() {}

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final void requestLayout() {}

    /**
     * Adapts the DrawCanvas to an Android Canvas and calls ViewGroup.drawChild directly, so each
     * child is drawn on the caller's request.
     */
    public final void drawChildInternal(DrawCanvas canvas, View child, long drawingTime) {
        super.drawChild(CanvasAdapters.toNativeCanvas(canvas), child, drawingTime);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    public NoLayoutViewGroup(Context context) {
        super(context);
    }
}
