/*
 * Four-argument lambda that renders one lazy-grid cell for tabs[index], taking a
 * LazyGridItemScope, the index, a composer and a change mask. It first folds change checks for
 * scope and index into the mask. When the mask and C() allow skipping, it calls P(). Otherwise it
 * derives filter, exclusion and language flags for the tab, reuses or resolves an asset URI and
 * the select and long-press TabCallbacks, and passes them with a painter to
 * FilterChipUtils.ThumbnailItem. V(-1601524874) is paired with p(false), and dga.a is returned in
 * every case.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TabItemContent extends Lambda implements Function4 {
    public final List<LookupFilterInfo> tabs;
    public final boolean filterEnabled;
    public final boolean filterExact;
    public final Set<String> includedKeys;
    public final Set<String> excludedKeys;
    public final String language;
    public final zl5 onSelect;
    public final zl5 onLongPress;
    public final Context context;

    public TabItemContent(List<LookupFilterInfo> tabs, boolean filterEnabled, boolean filterExact, Set<String> includedKeys, Set<String> excludedKeys, String language, zl5 onSelect, zl5 onLongPress, Context context) {
        super(4);
        this.tabs = tabs;
        this.filterEnabled = filterEnabled;
        this.filterExact = filterExact;
        this.includedKeys = includedKeys;
        this.excludedKeys = excludedKeys;
        this.language = language;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LookupFilterInfo tagItem;
        Object assetUri;
        Object onSelectLambda;
        Object onLongPressLambda;
        LazyGridItemScope tabScope = (LazyGridItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        bc1 composer = (bc1) composerArg;
        int dirty = ((Number) changedArg).intValue();

        // Example: changedArg 0x80 with f(tabScope) false gives 0x82, then d(index) false gives
        // 0x92, which meets the skip test below if C() is true.
        if ((dirty & 6) == 0) {
            dirty |= ((jc1) composer).f(tabScope) ? 4 : 2;
        }
        if ((dirty & 0x30) == 0) {
            dirty |= ((jc1) composer).d(index) ? 0x20 : 0x10;
        }
        // Skipping needs bit 0 clear and bits 0x2, 0x10 and 0x80 set, as in the example above;
        // otherwise the cell is built.
        if ((dirty & 0x93) == 0x92 && ((jc1) composer).C()) {
            ((jc1) composer).P();
        } else {
            tagItem = this.tabs.get(index);
            jc1 composerImpl = (jc1) composer;
            composerImpl.V(-1601524874);

            String tagId = tagItem.base.id;
            String tagName = tagId.toLowerCase(Locale.ROOT);
            // With filterEnabled false, matchesQuery is false and FilterLocks.isLocked is never
            // called.
            boolean matchesQuery = this.filterEnabled ? FilterLocks.isLocked(tagItem, this.filterExact, this.includedKeys) : false;
            String tagKey = tagItem.base.thumbnail;
            // Exclusion matches either the raw id or its Locale.ROOT lowercase form, so an id of
            // Foo matches a key of foo.
            boolean excluded = this.excludedKeys.contains(tagId) || this.excludedKeys.contains(tagName);

            // the resolved asset is remembered per image path
            boolean changedKey = composerImpl.f(tagKey);
            assetUri = composerImpl.L();
            // The URI from L() is reused unless f(tagKey) is true or it equals ComposerKeys.EMPTY,
            // which avoids a new AssetResolver lookup on each pass.
            if (changedKey || assetUri == ComposerKeys.EMPTY) {
                assetUri = AssetResolver.getAssetUri(this.context, tagKey);
                composerImpl.f0(assetUri);
            }

            String thumbnailName = tagItem.base.displayName.toUpperCase(Locale.ROOT);
            Painter thumbnailPainter = PainterFactory.painterFor(assetUri, composerImpl);

            // languageMatch compares the tab's assetPath, not its id, to language.
            boolean languageMatch = ComparatorUtil.isEqual(tagItem.assetPath, this.language);

            boolean changedOnSelect = composerImpl.f(this.onSelect);
            boolean changedTagItem = composerImpl.h(tagItem);
            onSelectLambda = composerImpl.L();
            // The non-short-circuit | makes h(tagItem) run even when f(onSelect) is already true.
            if (changedOnSelect | changedTagItem || onSelectLambda == ComposerKeys.EMPTY) {
                onSelectLambda = new TabCallback(this.onSelect, tagItem, 0);
                composerImpl.f0(onSelectLambda);
            }

            Callback2 selectCallback = (Callback2) onSelectLambda;
            boolean changedLongPress = composerImpl.f(this.onLongPress);
            boolean changedTagItem2 = composerImpl.h(tagItem);
            onLongPressLambda = composerImpl.L();
            if (changedLongPress | changedTagItem2 || onLongPressLambda == ComposerKeys.EMPTY) {
                // Mode 1 marks the long-press TabCallback, while 0 was used for select.
                onLongPressLambda = new TabCallback(this.onLongPress, tagItem, 1);
                composerImpl.f0(onLongPressLambda);
            }

            // The chip gets the uppercase displayName, the flags computed above and both
            // callbacks. A null fills the slot between the callbacks and the modifier.
            FilterChipUtils.ThumbnailItem(thumbnailName, thumbnailPainter, languageMatch, matchesQuery, excluded, selectCallback, (Callback2) onLongPressLambda, null, androidx.compose.foundation.layout.d.g(Modifier2.Companion, 1.0F), (androidx.compose.runtime.Composer) composerImpl, 0x6000000, 0x80);
            composerImpl.p(false);
        }

        return dga.a;
    }
}
