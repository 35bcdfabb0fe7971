/*
 * Looks up a child view by id under a root view, typed as the caller's View subtype. The body only
 * throws.
 */
package unnamed;

import android.view.View;

import mapping.MapsTo;

/** ViewBinding's child lookup helper (androidx.viewbinding.ViewBindings), R8 name. */
@MapsTo("androidx.viewbinding.ViewBindings")
public abstract class su1 {
    @MapsTo("#findChildViewById(Landroid/view/View;I)Landroid/view/View;")
    public static <T extends View> T a(View rootView, int id) { throw new UnsupportedOperationException(); }
}
