/*
 * Answers RecyclerView layout queries along one axis. With orientation 0, every start, end, size,
 * padding, mode and offset query uses left, right, width and horizontal calls; with any other
 * value it uses top, bottom, height and vertical calls. Methods ending in InOther measure the
 * cross axis instead. Decorated positions and sizes add the child's margins, read from its
 * ItemLayoutParams, to the layout manager's decorated values.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class OrientationHelper extends OrientationHelper2 {
    // 0 = horizontal, anything else = vertical
    public final int orientation;

    /**
     * The orientation is fixed at construction, and every method switches on it per call.
     */
    public OrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    @Override
    public final int getDecoratedEnd(View view) {
        switch (this.orientation) {
            case 0:
                // Throws ClassCastException if the view's layout params are not ItemLayoutParams.
                ItemLayoutParams horizontalParams = (ItemLayoutParams) view.getLayoutParams();
                // For example, decorated right 300 plus right margin 8 gives an end of 308.
                return this.layoutManager.getDecoratedRight(view) + horizontalParams.rightMargin;
            default:
                ItemLayoutParams verticalParams = (ItemLayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedBottom(view) + verticalParams.bottomMargin;
        }
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        switch (this.orientation) {
            case 0:
                ItemLayoutParams horizontalParams = (ItemLayoutParams) view.getLayoutParams();
                // Both margins are added, so a child 100 wide with margins 4 and 6 measures 110.
                return horizontalParams.rightMargin + this.layoutManager.getDecoratedMeasuredWidth(view) + horizontalParams.leftMargin;
            default:
                ItemLayoutParams verticalParams = (ItemLayoutParams) view.getLayoutParams();
                return verticalParams.bottomMargin + this.layoutManager.getDecoratedMeasuredHeight(view) + verticalParams.topMargin;
        }
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        switch (this.orientation) {
            case 0:
                ItemLayoutParams horizontalParams = (ItemLayoutParams) view.getLayoutParams();
                // Measures the cross axis, which for a horizontal helper is height plus vertical
                // margins.
                return horizontalParams.bottomMargin + this.layoutManager.getDecoratedMeasuredHeight(view) + horizontalParams.topMargin;
            default:
                ItemLayoutParams verticalParams = (ItemLayoutParams) view.getLayoutParams();
                return verticalParams.rightMargin + this.layoutManager.getDecoratedMeasuredWidth(view) + verticalParams.leftMargin;
        }
    }

    @Override
    public final int getDecoratedStart(View view) {
        switch (this.orientation) {
            case 0:
                ItemLayoutParams horizontalParams = (ItemLayoutParams) view.getLayoutParams();
                // The margin is subtracted so the start lies outside it; left 50 minus margin 4
                // gives 46.
                return this.layoutManager.getDecoratedLeft(view) - horizontalParams.leftMargin;
            default:
                ItemLayoutParams verticalParams = (ItemLayoutParams) view.getLayoutParams();
                return this.layoutManager.getDecoratedTop(view) - verticalParams.topMargin;
        }
    }

    @Override
    public final int getEnd() {
        switch (this.orientation) {
            case 0:
                // Full size including padding; getEndAfterPadding is the variant that removes the
                // end padding.
                return this.layoutManager.getWidth();
            default:
                return this.layoutManager.getHeight();
        }
    }

    @Override
    public final int getEndAfterPadding() {
        switch (this.orientation) {
            case 0:
                RecyclerView.LayoutManager horizontalManager = this.layoutManager;
                // For example, width 1080 minus right padding 16 gives 1064.
                return horizontalManager.getWidth() - horizontalManager.getPaddingRight();
            default:
                RecyclerView.LayoutManager verticalManager = this.layoutManager;
                return verticalManager.getHeight() - verticalManager.getPaddingBottom();
        }
    }

    @Override
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getPaddingRight();
            default:
                return this.layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getMode() {
        switch (this.orientation) {
            case 0:
                // Returns the MeasureSpec mode of the main axis; getModeInOther returns the cross
                // axis instead.
                return this.layoutManager.getWidthMode();
            default:
                return this.layoutManager.getHeightMode();
        }
    }

    @Override
    public final int getModeInOther() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.getHeightMode();
            default:
                return this.layoutManager.getWidthMode();
        }
    }

    @Override
    public final int getStartAfterPadding() {
        switch (this.orientation) {
            case 0:
                // The start padding is the first usable coordinate, so padding 16 gives 16.
                return this.layoutManager.getPaddingLeft();
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    @Override
    public final int getTotalSpace() {
        switch (this.orientation) {
            case 0:
                RecyclerView.LayoutManager horizontalManager = this.layoutManager;
                // Both paddings are removed, so 1080 - 16 - 24 = 1040.
                return (horizontalManager.getWidth() - horizontalManager.getPaddingLeft()) - horizontalManager.getPaddingRight();
            default:
                RecyclerView.LayoutManager verticalManager = this.layoutManager;
                return (verticalManager.getHeight() - verticalManager.getPaddingTop()) - verticalManager.getPaddingBottom();
        }
    }

    @Override
    public final int getTransformedEndWithDecoration(View view) {
        switch (this.orientation) {
            case 0:
                // tempRect is shared and overwritten by each call, so its value holds only until
                // the next transformed query; true includes item decorations in the box.
                this.layoutManager.getTransformedBoundingBox(view, true, this.tempRect);
                return this.tempRect.right;
            default:
                this.layoutManager.getTransformedBoundingBox(view, true, this.tempRect);
                return this.tempRect.bottom;
        }
    }

    @Override
    public final int getTransformedStartWithDecoration(View view) {
        switch (this.orientation) {
            case 0:
                this.layoutManager.getTransformedBoundingBox(view, true, this.tempRect);
                // Uses the same shared tempRect as the end variant and returns the left or top of
                // the transformed box.
                return this.tempRect.left;
            default:
                this.layoutManager.getTransformedBoundingBox(view, true, this.tempRect);
                return this.tempRect.top;
        }
    }

    @Override
    public final void offsetChildren(int amount) {
        switch (this.orientation) {
            case 0:
                // Shifts every child along the axis by amount pixels; a negative amount moves them
                // toward the start.
                this.layoutManager.offsetChildrenHorizontal(amount);
                return;
            default:
                this.layoutManager.offsetChildrenVertical(amount);
                return;
        }
    }
}
