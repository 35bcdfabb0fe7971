/*
 * Styles a window by passing its current LayoutParams to LayoutParamsHelper.apply.
 */
package unnamed;

import android.view.Window;

public class WindowStyler extends WindowStylerBase {
    @Override // unnamed.WindowStylerBase
    public void applyAttributes(Window window) {
        // Throws NullPointerException for a null window before any attributes are read.
        window.getClass();
        LayoutParamsHelper.apply(window.getAttributes());
    }
}
