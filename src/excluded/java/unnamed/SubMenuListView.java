/*
 * List view for menu popups that turns pointer hover into enter and exit callbacks on a
 * HoverListener, and maps the left and right arrow keys to opening a submenu or closing the menu.
 * The layout direction read in the constructor decides which arrow expands and which collapses.
 * Both handlers reach the MenuAdapter, which may sit inside a HeaderViewListAdapter wrapper.
 * Anything they do not consume is passed on to the ListPopupBase behaviour.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class SubMenuListView extends ListPopupBase {
    public HoverListener hoverListener;
    /**
     * Item last reported through onHoverEnter. It is compared against the item under the pointer,
     * so each change of item fires at most one exit and one enter.
     */
    public MenuItem2 hoveredItem;
    /**
     * Key that opens the selected item's submenu; collapseKeyCode closes the menu instead.
     */
    public final int expandKeyCode;
    public final int collapseKeyCode;

    public SubMenuListView(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);

        Configuration config = context.getResources().getConfiguration();
        // Layout direction 1 is right-to-left, which swaps the expand and collapse keys
        boolean isRtl = config.getLayoutDirection() == 1;

        // KeyEvent code 22 is DPAD_RIGHT and 21 is DPAD_LEFT. In left-to-right layouts right
        // expands and left collapses, and right-to-left layouts swap them.
        if (isRtl) {
            this.expandKeyCode = 21;
            this.collapseKeyCode = 22;
        } else {
            this.expandKeyCode = 22;
            this.collapseKeyCode = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent event) {
        MenuItem2 eventTarget = null;

        // Without a listener no hit-testing is done and the event goes straight to the superclass.
        if (hoverListener != null) {
            MenuAdapter adapter;
            int headersCount;

            ListAdapter listAdapter = getAdapter();
            // Header views take the first list positions, so their count is kept to shift list
            // positions back to adapter positions.
            if (listAdapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) listAdapter;
                headersCount = headerAdapter.getHeadersCount();
                adapter = (MenuAdapter) headerAdapter.getWrappedAdapter();
            } else {
                adapter = (MenuAdapter) listAdapter;
                headersCount = 0;
            }

            // Action 10 is ACTION_HOVER_EXIT. When the pointer leaves the view, eventTarget stays
            // null, so the current item receives an exit callback.
            if (event.getAction() != 10) {
                int pointPosition = pointToPosition((int) event.getX(), (int) event.getY());
                // Example: with one header and the pointer on list row 3, the adapter item is 2.
                // Rows inside the headers go negative, and rows at or past the adapter count, such
                // as footers, are ignored.
                if (pointPosition != -1 && (pointPosition -= headersCount) >= 0 && pointPosition < adapter.getCount()) {
                    eventTarget = adapter.getItem(pointPosition);
                }
            }

            MenuItem2 currentHovered = hoveredItem;
            // Nothing is sent while the pointer stays on the same item, and the exit for the old
            // item is sent before the enter for the new one.
            if (currentHovered != eventTarget) {
                MenuBuilder menuBuilder = adapter.menu;

                if (currentHovered != null) {
                    hoverListener.onHoverExit(menuBuilder, currentHovered);
                }

                hoveredItem = eventTarget;
                if (eventTarget != null) {
                    hoverListener.onHoverEnter(menuBuilder, eventTarget);
                }
            }
        }

        return super.onHoverEvent(event);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedView = (ListMenuItemView) getSelectedView();
        // The expand key is consumed whenever a row is selected, even when that row is disabled or
        // has no submenu, so it never reaches super.onKeyDown.
        if (selectedView != null && keyCode == expandKeyCode) {
            if (selectedView.isEnabled()) {
                MenuItemImpl data = selectedView.getItemData();
                if (data.hasSubMenu()) {
                    // Only enabled rows that have a submenu are clicked, through performItemClick,
                    // the same path as a tap on the row.
                    performItemClick(selectedView, getSelectedItemPosition(), getSelectedItemId());
                }
            }
            return true;
        }

        if (selectedView != null && keyCode == collapseKeyCode) {
            // Selection is cleared first, then close(false) is called on the menu behind the
            // unwrapped adapter.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            MenuAdapter menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                menuAdapter = (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
                menuAdapter = (MenuAdapter) adapter;
            }
            menuAdapter.menu.close(false);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public void setHoverListener(HoverListener listener) {
        this.hoverListener = listener;
    }
}
