package unnamed;

import android.view.View;

import mapping.MapsTo;

/** ViewBinding's child lookup helper (androidx.viewbinding.ViewBindings) under another name. */
@MapsTo("androidx.viewbinding.ViewBindings")
public abstract class ViewFinder {
    @MapsTo("#findChildViewById(Landroid/view/View;I)Landroid/view/View;")
    public static <T extends View> T findChild(View rootView, int id) { throw new UnsupportedOperationException(); }
}
