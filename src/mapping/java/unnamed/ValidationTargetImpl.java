package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import mapping.MapsTo;

/** Compose's SoftwareKeyboardController as the white-balance dialog calls it: run() hides the keyboard. */
@MapsTo("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface ValidationTargetImpl extends SoftwareKeyboardController {
    @MapsTo("#hide()V")
    void run();
}
