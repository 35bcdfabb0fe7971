package unnamed;

import android.view.View;

import mapping.MapsTo;

/** ViewBinding's child lookup helper (androidx.viewbinding.ViewBindings). */
@MapsTo("androidx.viewbinding.ViewBindings")
public abstract class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) { throw new UnsupportedOperationException(); }
}
