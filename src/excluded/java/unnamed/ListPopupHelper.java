/*
 * Lazily builds a menu popup and shows it against an anchor view. getPopup picks a cascading or a
 * single-list popup from the screen's smallest side. It copies callback, overlap and gravity into
 * the popup when the popup is created, so later changes to those fields reach only the next popup.
 * dismiss drops the popup so the next show rebuilds it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.telvivel.lofiretro.R;

public class ListPopupHelper {
    /**
     * Read only when the popup is created; setting it later does not reach an existing popup.
     */
    public MenuCallback callback;
    public final Context context;
    public final int defStyleAttr;
    public PopupWindow.OnDismissListener dismissListener;
    public final boolean forceIcons;
    /**
     * Default gravity; showAt resolves it against the anchor's layout direction.
     */
    public int gravity = 8388611;
    public final MenuBuilder menuAdapter;
    /**
     * Created once in the constructor and attached to every popup getPopup builds.
     */
    public final PopupDismissListener popupDismissHandler;
    public PopupMenuBase popup;

    public ListPopupHelper(Context context, MenuBuilder adapter, View anchorView, boolean forceIcons, int defStyleAttr, int defStyleRes) {
        PopupDismissListener popupDismissListener = new PopupDismissListener(this);
        this.popupDismissHandler = popupDismissListener;
        this.context = context;
        this.menuAdapter = adapter;
        this.anchorView = anchorView;
        this.forceIcons = forceIcons;
        this.defStyleAttr = defStyleAttr;
    }

    public View anchorView;
    public boolean overlapAnchor;

    // Picks the cascading popup on screens wide enough for it, otherwise the single-list one.
    public final PopupMenuBase getPopup() {
        if (this.popup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // The smaller of the real width and height, for example 1080 on a 1080×2340 display,
            // is compared against the cascading-menu minimum dimension.
            int min = Math.min(point.x, point.y);
            int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            Context context2 = this.context;
            PopupMenuBase menuPopup;
            if (min >= dimensionPixelSize) {
                menuPopup = new CascadingPopup(context2, this.anchorView, this.defStyleAttr, this.forceIcons);
            } else {
                menuPopup = new SinglePopup(context2, this.menuAdapter, this.anchorView, this.defStyleAttr, this.forceIcons);
            }
            menuPopup.addMenu(this.menuAdapter);
            menuPopup.setOnDismissListener(this.popupDismissHandler);
            menuPopup.setAnchorView(this.anchorView);
            menuPopup.setCallback(this.callback);
            menuPopup.setOverlapAnchor(this.overlapAnchor);
            menuPopup.setGravity(this.gravity);
            this.popup = menuPopup;
        }
        return this.popup;
    }

    /**
     * Returns false when no popup has been built yet, without creating one.
     */
    public final boolean isPopupShowing() {
        ShowablePopup shown = this.popup;
        return shown != null && shown.isShowing();
    }

    /**
     * Clearing popup first means the next getPopup builds a new popup with the current settings
     * before the outside listener hears of the dismissal.
     */
    public void dismiss() {
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * Offsets and epicenter are set only when useCoordinates is true; otherwise the popup keeps
     * its default placement.
     */
    public final void showAt(int x, int y, boolean useCoordinates, boolean align) {
        PopupMenuBase popup2 = getPopup();
        popup2.setAlign(align);
        if (useCoordinates) {
            // When the absolute gravity's low three bits equal 5, x is reduced by the anchor width
            // before it is used as the offset.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            popup2.setHorizontalOffset(x);
            popup2.setVerticalOffset(y);
            // Half of 48dp around the touch point.
            int dp = (int) ((48.0f * this.context.getResources().getDisplayMetrics().density) / 2.0f);
            // At density 2.0, dp is 48, so the epicenter is the 96-pixel square from (x-48, y-48)
            // to (x+48, y+48).
            popup2.epicenterBounds = new Rect(x - dp, y - dp, x + dp, y + dp);
        }
        popup2.show();
    }
}
