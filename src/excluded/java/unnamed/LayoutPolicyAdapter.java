/*
 * Lets a hosted Android ViewGroup act as a Compose measure policy. Compose constraints and
 * intrinsic queries are turned into View.MeasureSpec values through
 * ViewMeasureSpecs.obtainMeasureSpec together with the view's own layout params. The view is then
 * measured, and its measured size is reported back to Compose. measure returns a layout that
 * places the view through PlaceViewLambda with the layout node.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

public final class LayoutPolicyAdapter implements MeasurePolicy {
    public final HostViewGroup view;
    public final HostLayoutNode layoutNode;

    public LayoutPolicyAdapter(HostViewGroup view, HostLayoutNode layoutNode) {
        this.view = view;
        this.layoutNode = layoutNode;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height) {
        // makeMeasureSpec(0, 0) is size 0 in UNSPECIFIED mode, so the view picks its own width
        // while its height is bounded by the given height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        HostViewGroup view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // getClass() throws NullPointerException when the view has no layout params, before any
        // measuring happens.
        layoutParams.getClass();
        view.measure(widthSpec, ViewMeasureSpecs.obtainMeasureSpec(view, 0, height, layoutParams.height));
        // Measuring here overwrites the view's stored measured size; measure() measures the view
        // again, so a later layout does not depend on this result.
        return view.getMeasuredWidth();
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope measureScope, List measurables, long constraints) {
        HostViewGroup view = this.view;
        int childCount = view.getChildCount();
        EmptyMapping alignmentLines = EmptyMapping.INSTANCE;
        // With no child views, the node takes the smallest size the constraints allow and places
        // nothing.
        if (childCount == 0) {
            return measureScope.layout(ConstraintsBits.minWidth(constraints), ConstraintsBits.minHeight(constraints),
                    alignmentLines, PlacementLambdas.noChildren);
        }
        // Minimums go only to the first child and only when they are nonzero, so a zero minimum
        // leaves any minimum set earlier on that child in place.
        if (ConstraintsBits.minWidth(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(ConstraintsBits.minWidth(constraints));
        }
        if (ConstraintsBits.minHeight(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(ConstraintsBits.minHeight(constraints));
        }
        int minWidth = ConstraintsBits.minWidth(constraints);
        int maxWidth = ConstraintsBits.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // The width spec combines the min and max width constraints with layoutParams.width; the
        // height spec below does the same with layoutParams.height.
        int widthSpec = ViewMeasureSpecs.obtainMeasureSpec(view, minWidth, maxWidth, layoutParams.width);
        int minHeight = ConstraintsBits.minHeight(constraints);
        int maxHeight = ConstraintsBits.maxHeight(constraints);
        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
        heightParams.getClass();
        view.measure(widthSpec, ViewMeasureSpecs.obtainMeasureSpec(view, minHeight, maxHeight, heightParams.height));
        return measureScope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), alignmentLines,
                new PlaceViewLambda(view, this.layoutNode, 1));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int height) {
        // Measures exactly as minIntrinsicWidth does, so the min and max intrinsic widths always
        // come out equal.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        HostViewGroup view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(widthSpec, ViewMeasureSpecs.obtainMeasureSpec(view, 0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width) {
        HostViewGroup view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // Heights mirror the width case: the width is bounded by the given width and the height is
        // UNSPECIFIED, and the min and max intrinsic heights give the same answer.
        view.measure(ViewMeasureSpecs.obtainMeasureSpec(view, 0, width, layoutParams.width),
                View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int width) {
        HostViewGroup view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(ViewMeasureSpecs.obtainMeasureSpec(view, 0, width, layoutParams.width),
                View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
}
