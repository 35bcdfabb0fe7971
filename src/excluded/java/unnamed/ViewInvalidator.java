/*
 * Tells a view's parent that the view was invalidated, passing the view as both child and target;
 * a view with no parent is ignored.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewInvalidator {

    public static final ViewInvalidator INSTANCE = new ViewInvalidator();

    public final void invalidate(HostView view) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.onDescendantInvalidated(view, view);
            }
    }
}
