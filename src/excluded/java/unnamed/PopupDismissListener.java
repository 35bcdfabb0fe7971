/*
 * Forwards a PopupWindow's dismiss event to the ListPopupHelper it was built with by calling that
 * helper's onPopupDismissed.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ListPopupHelper helper;

    public PopupDismissListener(ListPopupHelper listPopupHelper) {
        this.helper = listPopupHelper;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.helper.onPopupDismissed();
    }
}
