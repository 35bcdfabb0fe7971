package unnamed;

import android.view.View;

import mapping.MapsTo;

/** ViewBinding's interface (androidx.viewbinding) under a name of the decompiled code. */
@MapsTo("androidx.viewbinding.ViewBinding")
public interface HasRootView {
    View getRoot();
}
