/*
 * Builds and shows a ListPopupWindow anchored to a view. The builder collects its options through
 * chained setters. Each show call creates a new window with one text row per item. A tap reports
 * the position and text to the listener, then closes the popup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListPopupWindow;

/** A list popup attached to a view: its items, where it opens, and the listener of the chosen item. */
public final class PopupBuilder {
    private PopupBuilder() {
    }

    public static final class Builder {
        private final Context context;
        private boolean cancelable = true;
        private PopupPlacement placement = PopupPlacement.Bottom;
        private View anchor;
        /**
         * Starts as an empty array, so show works before setItems and then lists nothing.
         */
        private String[] items = new String[0];
        private FormatSelectListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPlacement(PopupPlacement placement) {
            this.placement = placement;
            return this;
        }

        public Builder setAnchorView(View anchor) {
            this.anchor = anchor;
            return this;
        }

        /** The items to choose from; the icons (one resource id per item) are optional. */
        public Builder setItems(String[] items, int[] icons, FormatSelectListener listener) {
            this.items = items;
            this.listener = listener;
            return this;
        }

        public void show() {
            ListPopupWindow popup = new ListPopupWindow(context);
            popup.setAdapter(new android.widget.ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
            popup.setAnchorView(anchor);
            // With modal on, the popup takes all touch and key input and closes when touched
            // outside it.
            popup.setModal(cancelable);
            if (placement == PopupPlacement.Top && anchor != null) {
                // Top moves the list up by one anchor height per item plus one; a 48 px anchor
                // with 3 items gives -192. An anchor that is not yet laid out has height 0, which
                // gives no shift, and without an anchor Top acts like Bottom.
                popup.setVerticalOffset(-anchor.getHeight() * (items.length + 1));
            }
            popup.setOnItemClickListener((parent, view, position, id) -> {
                if (listener != null) {
                    // position indexes items directly because the adapter was built on this same
                    // array. A null listener only closes the popup.
                    listener.onSelected(position, items[position]);
                }
                popup.dismiss();
            });
            popup.show();
        }
    }
}
