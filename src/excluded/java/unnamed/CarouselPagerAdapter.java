/*
 * Exposes a LazyListState through IndexedCollection by reading the page list, page count and
 * current page from its state. isReady checks whether any page is listed, and reset clears the
 * pager controller only when one is attached.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.Collection;
import java.util.List;

public final class CarouselPagerAdapter implements IndexedCollection {
    public final LazyListState owner;

    public CarouselPagerAdapter(LazyListState owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isReady() {
        return !((Collection) owner.getState().pages).isEmpty();
    }

    @Override
    public final int getFirstValue() {
        // Takes the first page's index but caps it one below the page count: with a count of 5 and
        // a first index of 7, the result is 4.
        return Math.min(getSecondValue() - 1, ((PageItem) CollectionUtils.first((List) owner.getState().pages)).index);
    }

    @Override
    public final int getSecondValue() {
        return owner.getState().pageCount;
    }

    @Override
    public final int getCount() {
        return Math.max(0, owner.getCurrentPage());
    }

    @Override
    public final void reset() {
        PagerController controller = owner.pagerController;
        if (controller != null) {
            controller.clear();
        }
    }
}
