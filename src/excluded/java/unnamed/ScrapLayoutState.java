/*
 * Mutable state for one layout pass. nextView hands out the view for focusPosition in one of two
 * ways. When scrapViews is set, it searches that list for a non-removed holder at focusPosition
 * and then moves focusPosition on with assignFocusPosition. Otherwise it gets the view through
 * recycler.k and adds direction to focusPosition.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ScrapLayoutState {
    public boolean dirty;
    public int layoutOffset;
    public boolean isPreLayout;
    public int itemCount;
    public int scrollOffset;
    public int startIndex;
    public int endIndex;
    public int focusPosition;
    public int stepCount;
    public int direction;
    public int extraSpace;
    public List scrapViews;

    public ScrapLayoutState() {
    }

    public final View nextView(androidx.recyclerview.widget.k recycler) {
        List list = this.scrapViews;
        // A non-null scrap list switches to scrap-only mode, and the recycler is not consulted.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                View view = ((androidx.recyclerview.widget.RecyclerView.ViewHolder) this.scrapViews.get(i)).itemView;
                ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();
                if (!params.holder.isRemoved() && this.focusPosition == params.holder.getLayoutPosition()) {
                    this.assignFocusPosition(view);
                    return view;
                }
            }
            // Returns null when no live scrap holder sits at focusPosition.
            return null;
        }
        View view2 = recycler.k(this.focusPosition, Long.MAX_VALUE).itemView;
        // Stepping by direction lets the same code walk forward or backward.
        this.focusPosition += this.direction;
        return view2;
    }

    // Moves focusPosition to the nearest remaining scrap item ahead in the current direction, or -1 if none.
    public final void assignFocusPosition(View view) {
        int size = this.scrapViews.size();
        View view3 = null;
        int i = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < size; i2++) {
            View itemView = ((androidx.recyclerview.widget.RecyclerView.ViewHolder) this.scrapViews.get(i2)).itemView;
            ItemLayoutParams params = (ItemLayoutParams) itemView.getLayoutParams();
            // The view just handed out is skipped so it cannot be chosen again.
            if (itemView != view && !params.holder.isRemoved()) {
                // Distance counted in the walk direction; for example with direction 1 and
                // focusPosition 5, holders at 7 and 9 give 2 and 4, and 7 is picked, while with
                // direction -1 a holder at 3 gives (3 - 5) * -1 = 2.
                int layoutPosition = (params.holder.getLayoutPosition() - this.focusPosition) * this.direction;
                if (layoutPosition >= 0 && layoutPosition < i) {
                    view3 = itemView;
                    // A distance of 0 cannot be beaten, so the search stops early.
                    if (layoutPosition == 0) {
                        break;
                    } else {
                        i = layoutPosition;
                    }
                }
            }
        }
        if (view3 == null) {
            this.focusPosition = -1;
        } else {
            this.focusPosition = ((ItemLayoutParams) view3.getLayoutParams()).holder.getLayoutPosition();
        }
    }
}
