/*
 * Finds a child view by id under a root view, with the result cast to the caller's view type. That
 * cast is unchecked, so a view of another type fails with ClassCastException at the caller's
 * assignment, not here.
 */
package unnamed;

import android.view.View;

import mapping.MapsTo;

/** ViewBinding's child lookup helper (androidx.viewbinding.ViewBindings) under another name. */
@MapsTo("androidx.viewbinding.ViewBindings")
public abstract class ViewLookup {
    /**
     * Unlike findChildById, this method carries no descriptor.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) { throw new UnsupportedOperationException(); }

    @MapsTo("#findChildViewById(Landroid/view/View;I)Landroid/view/View;")
    public static <T extends View> T findChildById(View rootView, int id) { throw new UnsupportedOperationException(); }
}
