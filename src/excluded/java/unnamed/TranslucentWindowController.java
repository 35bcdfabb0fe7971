package unnamed;

import android.view.Window;

public final class TranslucentWindowController extends SystemBarsController {
    public TranslucentWindowController(Window window, ControllerHolder controller, int i) {
        super(window, controller, i);
    }

    @Override
    public final void setLightNavigationBars(boolean lightNavigationBars) {
        // Light mode clears the translucent navigation flag, sets system bar background drawing, then
        // adds UI flag 16.
        if (lightNavigationBars) {
            Window window = this.window;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(16);
            return;
        }
        // Turning light mode off removes only UI flag 16. The window flags set above stay as they
        // are.
        clearSystemUiFlags(16);
    }
}
