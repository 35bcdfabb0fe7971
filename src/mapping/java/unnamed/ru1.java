package unnamed;

import android.view.View;

import mapping.MapsTo;

/** ViewBinding's interface (androidx.viewbinding), R8 names. */
@MapsTo("androidx.viewbinding.ViewBinding")
public interface ru1 {
    @MapsTo("#getRoot()Landroid/view/View;")
    View c();
}
