/*
 * Only smooth scrolling differs from LinearLayoutManager: smoothScrollToPosition runs a
 * LinearSmoothScroller whose fitting distance lines up the target item's centre with the list's
 * centre, instead of stopping at the nearest edge.
 */
package draberen.camera.com.commonlib;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/** The common library's list layout whose smooth scroll brings the chosen item to the middle of the list. */
public class CenterLinearManager extends LinearLayoutManager {
    public CenterLinearManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // This is the gap between the two centres. With the list at 0..1000 and the item
                // at 800..900, it gives 500 - 850 = -350, which moves the item to 450..550.
                // Integer division drops half a pixel for odd sizes.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
