/*
 * Fills either a lazy grid or a lazy list, depending on mode, with one header item followed by one
 * item per element of items. In both layouts the per-item content receives the same selection,
 * ownership, premium and lock state plus both callbacks and the context. The header receives only
 * the selected id, the click callback and the background bitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import java.util.Set;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.Unit;

public final class ThumbnailListBuilder implements Callback3 {
    /**
     * A mode of 0 builds into a LazyGridScope, and any other value treats the receiver as a
     * LazyScope. A receiver of the other kind fails the cast.
     */
    public final int mode;
    public final List items;
    public final String selectedId;
    public final Callback3 onItemClick;
    public final Bitmap background;
    public final boolean isPremium;
    public final boolean isLocked;
    public final Set selectedIds;
    public final Set ownedIds;
    public final Callback3 onDismiss;
    public final Context context;

    public ThumbnailListBuilder(List items, String selectedId, Callback3 onItemClick, Bitmap background, boolean isPremium, boolean isLocked, Set selectedIds, Set ownedIds, Callback3 onDismiss, Context context, int mode) {
        this.mode = mode;
        this.items = items;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
        this.background = background;
        this.isPremium = isPremium;
        this.isLocked = isLocked;
        this.selectedIds = selectedIds;
        this.ownedIds = ownedIds;
        this.onDismiss = onDismiss;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0: {
                LazyGridScope lazyGridScope = (LazyGridScope) p0;
                GridScopes.item(lazyGridScope, null, new ResourceLoader(895912586, new ThumbnailHeader(selectedId, onItemClick, background, 0), true), 7);
                ContentTypeProvider filterNameFormatter = new ContentTypeProvider(11, items);
                List list = items;
                // The item count is read once here. The key provider, the content-type provider
                // and the content all hold this same list instance, so their indices match the
                // count.
                int size = list.size();
                DisposeHandler disposeHandler = new DisposeHandler(filterNameFormatter, 26, list);
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(10, list);
                TabItemContent tabItemContent = new TabItemContent(list, isPremium, isLocked, selectedIds, ownedIds, selectedId, onItemClick, onDismiss, context);
                ((GridScopes) lazyGridScope).items(size, disposeHandler, itemKeyProvider, new ResourceLoader(699646206, tabItemContent, true));
                break;
            }
            default: {
                LazyScope lazyScope = (LazyScope) p0;
                // The list path passes 1 to ThumbnailHeader where the grid path passes 0. It also
                // supplies a content-type provider but no key provider.
                LazyScope.item$default(lazyScope, null, new ResourceLoader(-65540445, new ThumbnailHeader(selectedId, onItemClick, background, 1), true), 3);
                int size2 = items.size();
                ContentTypeProvider contentTypeProvider = new ContentTypeProvider(5, items);
                ThumbnailItemContent thumbnailItemContent = new ThumbnailItemContent(items, isPremium, isLocked, selectedIds, ownedIds, selectedId, onItemClick, onDismiss, context);
                LazyScope.items$default(lazyScope, size2, contentTypeProvider, new ResourceLoader(1176879546, thumbnailItemContent, true), 4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
