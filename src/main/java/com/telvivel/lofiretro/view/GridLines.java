/*
 * An overlay view that draws a rule-of-thirds grid, two vertical and two horizontal lines, inside
 * a rectangle set by setDrawBounds. Lines use a 1 dp stroke in semi-transparent white. Nothing is
 * drawn until bounds are supplied.
 */
package com.telvivel.lofiretro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.telvivel.lofiretro.view.DensityUtils;

public class GridLines extends View {
    /**
     * Null until setDrawBounds is called. onDraw draws nothing while it is null.
     */
    public RectF drawBounds;
    public Paint paint;

    public GridLines(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        paint.setStrokeWidth(DensityUtils.toPx(getContext(), 1));
        // The 0x99 alpha byte makes the white lines partly see-through.
        paint.setColor(0x99ffffff);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawBounds != null) {
            {
                // Vertical lines sit at one and two thirds of the width, measured from the left
                // edge. For example, bounds from left 50 with width 300 give lines at x = 150 and
                // x = 250, each running from top to bottom.
                final float deltaY = drawBounds.width() / 3;
                float index = 1;
                final int times = 3;

                // The index takes only the values 1 and 2, so the rectangle's own edges are never
                // drawn.
                while (index < times) {
                    float startY = deltaY * index;
                    canvas.drawLine(
                            drawBounds.left + startY, drawBounds.top,
                            drawBounds.left + startY, drawBounds.bottom,
                            paint
                    );
                    index++;
                }
            }

            {
                // Horizontal lines use the same thirds of the height, offset from the top. A
                // height of 600 at top 0 gives y = 200 and y = 400.
                final float deltaY = drawBounds.height() / 3;
                float index = 1;
                final int times = 3;

                while (index < times) {
                    float startY = deltaY * index;
                    canvas.drawLine(
                            drawBounds.left, drawBounds.top + startY,
                            drawBounds.right, drawBounds.top + startY,
                            paint
                    );

                    index++;
                }
            }
        }
    }

    public void setDrawBounds(final RectF drawBounds) {
        // Copies the rectangle, so later changes to the caller's RectF don't move the grid.
        // invalidate() triggers a redraw with the new bounds.
        this.drawBounds = new RectF(drawBounds);
        invalidate();
    }
}
