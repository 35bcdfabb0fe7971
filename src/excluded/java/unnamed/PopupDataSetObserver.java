/*
 * Keeps a PopupView in step with the data it observes: a change re-shows the popup only when it is
 * already showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataSetObserver extends DataSetObserver {

    public final PopupView popup;

    public PopupDataSetObserver(PopupView popupView) {
        this.popup = popupView;
    }

    @Override
    public void onChanged() {
        PopupView popupView = this.popup;
        if (popupView.isShowing()) {
            popupView.show();
        }
    }

    @Override
    public void onInvalidated() {
        this.popup.dismiss();
    }
}
