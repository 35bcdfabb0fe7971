/*
 * An android.util.Property whose get and set switch on the id fixed at construction. Ids 0 and 1
 * write the top-left and bottom-right corners into a c31 record, which hands all four edges and
 * bounds.e to leb.a only once both corners have been written equally often. Ids 2 to 4 move a
 * View's edges from a PointF. Id 5 drives a uka thumb, id 6 a float through leb, and any other id
 * a View's clip bounds.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import java.lang.reflect.Field;

public final class MultiPropertyAccessor extends Property {
    /**
     * Any value outside 0 to 6 falls to the default branch, not just 7.
     */
    public final int id;

    public MultiPropertyAccessor(Class type, String name, int id) {
        super(type, name);
        this.id = id;
    }

    @Override
    public final Object get(Object item) {
        switch (this.id) {
            case 0:
                {
                    c31 bounds = (c31) item;
                    return null;
                }
            case 1:
                {
                    c31 bounds = (c31) item;
                    return null;
                }
            case 2:
                {
                    View view = (View) item;
                    return null;
                }
            case 3:
                {
                    View view = (View) item;
                    return null;
                }
            case 4:
                {
                    View view = (View) item;
                    return null;
                }
            case 5:
                // Id 5 reads field A directly but writes through setThumbPosition.
                return ((uka) item).A;
            case 6:
                {
                    View view = (View) item;
                    // Id 6 reads through leb.a.b and writes through leb.b, which gets the View and
                    // a Float.
                    return leb.a.b(view);
                }
            default:
                {
                    View view = (View) item;
                    Field field = mbb.a;
                    // Returns the View's current clip Rect, which is null when no clip bounds are
                    // set.
                    return view.getClipBounds();
                }
        }
    }

    @Override
    public final void set(Object item, Object item2) {
        switch (this.id) {
            case 0:
                {
                    // The bounds are applied once both corners have been updated.
                    c31 bounds = (c31) item;
                    PointF topLeft = (PointF) item2;
                    bounds.a = Math.round(topLeft.x);
                    int top = bounds.b = Math.round(topLeft.y);
                    // Example: with f and g both 0, a top-left write makes f 1 and g stays 0, so
                    // nothing is applied. The bottom-right write then makes g 1, the counts match,
                    // leb.a runs and both reset. Bottom-right first works the same way.
                    if (++bounds.f == bounds.g) {
                        leb.a(bounds.e, bounds.a, top, bounds.c, bounds.d);
                        bounds.f = 0;
                        bounds.g = 0;
                    }
                    return;
                }
            case 1:
                {
                    c31 bounds = (c31) item;
                    PointF bottomRight = (PointF) item2;
                    bounds.c = Math.round(bottomRight.x);
                    int bottom = bounds.d = Math.round(bottomRight.y);
                    int updates = ++bounds.g;
                    if (bounds.f == updates) {
                        leb.a(bounds.e, bounds.a, bounds.b, bounds.c, bottom);
                        bounds.f = 0;
                        bounds.g = 0;
                    }
                    return;
                }
            case 2:
                {
                    View view = (View) item;
                    PointF bottomRight = (PointF) item2;
                    // Keeps left and top and moves right and bottom to the point, so the View
                    // resizes from its top-left corner.
                    leb.a(view, view.getLeft(), view.getTop(), Math.round(
                            bottomRight.x), Math.round(bottomRight.y));
                    return;
                }
            case 3:
                {
                    View var3 = (View) item;
                    PointF topLeft = (PointF) item2;
                    // Moves left and top, keeping right and bottom, so the View resizes from its
                    // bottom-right corner.
                    leb.a(var3, Math.round(topLeft.x), Math.round(
                            topLeft.y), var3.getRight(), var3.getBottom());
                    return;
                }
            case 4:
                {
                    View view1 = (View) item;
                    PointF topLeft1 = (PointF) item2;
                    int left = Math.round(topLeft1.x);
                    int top = Math.round(topLeft1.y);
                    // Example: a 100 by 50 View set to (10.4, 20.6) gets left 10, top 21, right
                    // 110 and bottom 71, so it moves without resizing.
                    leb.a(view1, left, top, view1.getWidth() + left, view1.getHeight() + top);
                    return;
                }
            case 5:
                ((uka) item).setThumbPosition((Float) item2);
                return;
            case 6:
                leb.b((View) item, (Float) item2);
                return;
            default:
                {
                    View view2 = (View) item;
                    Rect rect = (Rect) item2;
                    Field field = mbb.a;
                    view2.setClipBounds(rect);
                    return;
                }
        }
    }
}
