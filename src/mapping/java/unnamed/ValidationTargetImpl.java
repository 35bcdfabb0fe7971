package unnamed;

import mapping.MapsTo;

/** Compose's SoftwareKeyboardController as the white-balance dialog calls it: run() hides the keyboard. */
@MapsTo("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface ValidationTargetImpl extends ValidationTarget {
    @MapsTo("#hide()V")
    void run();
}
