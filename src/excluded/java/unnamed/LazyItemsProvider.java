/*
 * Exposes lazy list items through LazyItemSource by delegating to its collaborators. The count and
 * content types come from itemProvider, and keys come from keyMapper with itemProvider as the
 * fallback. Item renders one entry inside a restart group, wrapped by PinnableItemHost with
 * intervalContent's pinned items. Equality and hashing use itemProvider alone.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListState;

public final class LazyItemsProvider implements LazyItemSource {
    public final LazyListState intervalContent;
    public final LazyScope itemProvider;
    public final LazyItemScopeImpl itemScope;
    public final MapBuilder keyMapper;

    public LazyItemsProvider(LazyListState intervalContent, LazyScope itemProvider, LazyItemScopeImpl itemScope, MapBuilder keyMapper) {
        this.intervalContent = intervalContent;
        this.itemProvider = itemProvider;
        this.itemScope = itemScope;
        this.keyMapper = keyMapper;
    }

    @Override
    public final int getCount() {
        return this.itemProvider.getIntervals().size;
    }

    @Override
    public final int indexOf(Object obj) {
        return this.keyMapper.indexOf(obj);
    }

    @Override
    public final void Item(int i, Object key, UiComposer composer, int i2) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-462424778);
        int compositionKeyHash = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changedValue(key) ? 32 : 16) | (composerImpl.changedInstance(this) ? 256 : 128);
        // Each argument adds a changed or unchanged bit (index 4/2, key 32/16, this 256/128); for
        // example, nothing changed with i2 of 0 gives 2|16|128 = 146, which matches the mask, so
        // rendering is skipped while the composer is skipping.
        if ((compositionKeyHash & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The shifts move the key's bits into the first slot and the index's bits into the
            // second, matching render's argument order.
            PinnableItemHost.render(key, i, this.intervalContent.pinnedItems, ComposableLambdaUtils.composableLambda(-824725566, new IndexedItemLambda(this, i, 2), composerImpl), composerImpl, compositionKeyHash >> 3 & 0xe | 0xc00 | compositionKeyHash << 3 & 0x70);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new UpdateCallback(this, i, key, i2, 9);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LazyItemsProvider) && ObjectsHelper.equals(this.itemProvider, ((LazyItemsProvider) obj).itemProvider);
        }
        return true;
    }

    @Override
    public final Object getKey(int i) {
        Object l = this.keyMapper.keyAt(i);
        // A non-null key from keyMapper wins; only null falls back to the provider's key.
        return l == null ? this.itemProvider.getKey(i) : l;
    }

    @Override
    public final Object getContentType(int i) {
        return this.itemProvider.getContentType(i);
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
