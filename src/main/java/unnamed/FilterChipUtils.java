/*
 * Renders a filter picker in a composer-driven UI and draws each filter tile inside it.
 * FilterSection loads the category and filter lists from the registry and caches them until
 * reloadKey changes. It builds the visible categories, adding a favorites category when a favorite
 * matches, and derives the starting page from the selected asset path. It then emits a column
 * holding an optional tab row, followed by a three-column grid when expanded or a horizontal row
 * otherwise; ThumbnailListBuilder produces the items. ThumbnailItem draws one tile: a bitmap,
 * painter or placeholder with favorite, RAW and PRO badges, then a label. Both methods compare
 * their arguments against the previous call and skip their body when nothing changed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.EmptySet;

/**
 * Holds only static members, and being abstract it is never instantiated on its own.
 */
public abstract class FilterChipUtils {

    /**
     * Zero-length, so it carries no elements and one instance can be shared by every reader.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Each parameter from filterRegistry to expanded gets a three-bit slot in changed, in order:
     * 0x6, 0x30, 0x180, and so on. showLabels and previewBitmap use the first two slots of
     * changed1. Bits in defaults mark parameters the caller omitted: 0x40 favorites, 0x80
     * onFilterLongPress, 0x100 reloadKey, 0x400 showLabels and 0x800 previewBitmap.
     */
    public static final void FilterSection(
            FilterRegistry filterRegistry, String selectedPath, Callback3 onFilterSelected, boolean showCategories,
            boolean isPro, Set proFilters, Set favorites, Callback3 onFilterLongPress, int reloadKey, boolean expanded,
            boolean showLabels, Bitmap previewBitmap, Modifier2 modifier, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the bottom on both the
        // skip path and the full path, so every return goes through that call.
        impl.startRestartGroup(-758938005);
        int dirty;
        // In a slot, 2 means the value equals the last one, 4 means it changed and 6 means it is
        // static. When the caller left the slot at 0, the composer compares the value itself;
        // otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(filterRegistry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selectedPath) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onFilterSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(showCategories) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(isPro) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changedInstance(proFilters) ? 131072 : 65536;
        }
        int favoritesDefault = defaults & 0x40;
        // An omitted favorites argument gets both slot bits (0x180000), so it never counts as
        // changed; the substitute empty set is put in place only on the full path below.
        if (favoritesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(favorites) ? 1048576 : 524288;
        }
        int longPressDefault = defaults & 0x80;
        Callback3 longPress;
        // As with favorites, an omitted long-press callback is marked static here and replaced by
        // null on the full path.
        if (longPressDefault != 0) {
            dirty |= 0xc00000;
            longPress = onFilterLongPress;
        } else {
            longPress = onFilterLongPress;
            if ((changed & 0xc00000) == 0) {
                dirty |= impl.changedInstance(onFilterLongPress) ? 8388608 : 4194304;
            }
        }
        int reloadKeyDefault = defaults & 0x100;
        // A defaulted reloadKey gets slot value 6. Because the reload checks further down test for
        // exactly 4, a defaulted key can never force a reload.
        if (reloadKeyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= impl.changed(reloadKey) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(expanded) ? 536870912 : 268435456;
        }
        int showLabelsDefault = defaults & 0x400;
        int dirty1;
        if (showLabelsDefault != 0) {
            // Both bits are set in the showLabels slot, so it never counts as changed. The
            // caller's other slots are kept.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changed(showLabels) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int bitmapDefault = defaults & 0x800;
        int dirty2;
        if (bitmapDefault != 0) {
            // Unlike the other slots, previewBitmap is always compared by the composer unless it
            // was defaulted; any caller bits in changed1 for this slot are overridden by the OR.
            dirty2 = dirty1 | 0x30;
        } else {
            dirty2 = dirty1 | (impl.changedInstance(previewBitmap) ? 32 : 16);
        }
        Set favoriteSet;
        Bitmap bitmap;
        // 0x12492493 selects bit 0 and the lower bit of all ten slots in dirty, and 0x12492492
        // requires every one of those lower bits to be set with bit 0 clear. Slot values 2 and 6
        // pass this test, while a 4 in any slot forces the full body. The second test does the
        // same for the showLabels and previewBitmap slots, plus bit 7 of changed1 as the caller
        // passed it.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            favoriteSet = favorites;
            bitmap = previewBitmap;
        } else {
            // On the full path, omitted arguments take their defaults: an empty set, a null
            // long-press callback, reload key 0, labels shown, and no preview bitmap.
            if (favoritesDefault != 0) {
                favoriteSet = EmptySet.INSTANCE;
            } else {
                favoriteSet = favorites;
            }
            longPress = longPressDefault != 0 ? null : longPress;
            reloadKey = reloadKeyDefault != 0 ? 0 : reloadKey;
            if (showLabelsDefault != 0) {
                showLabels = true;
            }
            if (bitmapDefault != 0) {
                bitmap = null;
            } else {
                bitmap = previewBitmap;
            }
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Only slot value 4, meaning the composer saw a new reloadKey, counts as a reload.
            // Example: reloadKey goes from 3 to 4, the slot becomes 0x4000000, and both lists are
            // fetched again. With an unchanged key the slot is 0x2000000 and the remembered lists
            // are reused, so they are fetched only on first composition.
            int reloadKeyBits = dirty & 0xe000000;
            boolean reloadChanged = reloadKeyBits == 67108864;
            Object categoriesValue = impl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (!reloadChanged) {
                if (categoriesValue == empty) {
                    // The registry is queried twice and only the result of the second call is
                    // remembered.
                    filterRegistry.loadFilterCategories();
                    categoriesValue = filterRegistry.loadFilterCategories();
                    impl.updateRememberedValue(categoriesValue);
                }
            } else {
                filterRegistry.loadFilterCategories();
                categoriesValue = filterRegistry.loadFilterCategories();
                impl.updateRememberedValue(categoriesValue);
            }
            List categories = (List) categoriesValue;
            boolean reloadChanged2 = reloadKeyBits == 67108864;
            // This remembered slot follows the categories slot, and they must stay in this order
            // for each cached value to come back from the same position on the next composition.
            Object allFiltersValue = impl.rememberedValue();
            if (!reloadChanged2) {
                if (allFiltersValue == empty) {
                    allFiltersValue = filterRegistry.loadUniqueFilters();
                    impl.updateRememberedValue(allFiltersValue);
                }
            } else {
                allFiltersValue = filterRegistry.loadUniqueFilters();
                impl.updateRememberedValue(allFiltersValue);
            }
            List allFilters = (List) allFiltersValue;
            // Both operands are evaluated, because the non-short-circuit | calls changed on each,
            // so the composer records both values on every pass.
            boolean categoriesChanged = impl.changed(categories) | impl.changed(favoriteSet);
            Object visibleValue = impl.rememberedValue();
            if (categoriesChanged || visibleValue == empty) {
                // Categories with no filters are dropped, so no tab is ever shown for an empty
                // category.
                ArrayList nonEmpty = new ArrayList<>();
                for (Object category : categories) {
                    if (!((FilterCategory) category).filters.isEmpty()) {
                        nonEmpty.add(category);
                    }
                }
                // The favorites category is built from the flat filter list, not from the
                // categories. A filter therefore appears under favorites even when it belongs to a
                // category that was dropped or is not shown.
                if (!favoriteSet.isEmpty()) {
                    ArrayList favoriteFilters = new ArrayList<>();
                    for (Object filter : allFilters) {
                        String displayName = ((LookupFilterInfo) filter).base.displayName;
                        Locale locale = Locale.ROOT;
                        String name = displayName.toLowerCase(locale);
                        // Both sides are lowercased with Locale.ROOT, so the match does not depend
                        // on the device language. The alias form is lowercased again after
                        // resolve, so its result can be compared directly.
                        String normalizedName = FilmNameAliases.resolve(name).toLowerCase(locale);
                        // A favorite matches by raw or normalized name on either side
                        for (String favorite : (Set<String>) favoriteSet) {
                            Locale rootLocale = Locale.ROOT;
                            String favoriteName = favorite.toLowerCase(rootLocale);
                            // Four pairings are tried: favorite against name, favorite against
                            // alias, resolved favorite against name, and resolved favorite against
                            // alias. Example: a favorite "Warm" and a filter "WARM" match on the
                            // first pairing. The break stops after the first match, so each filter
                            // is added at most once, however many favorites match it.
                            if (!favoriteName.equals(name) && !favoriteName.equals(normalizedName)) {
                                String normalizedFavorite = FilmNameAliases.resolve(favoriteName).toLowerCase(rootLocale);
                                if (!normalizedFavorite.equals(name)) {
                                    String normalizedFavorite2 = FilmNameAliases.resolve(favoriteName).toLowerCase(rootLocale);
                                    if (!normalizedFavorite2.equals(normalizedName)) {
                                        continue;
                                    }
                                }
                            }
                            favoriteFilters.add(filter);
                            break;
                        }
                    }
                    // When no favorite matches any filter, no favorites category is added, and the
                    // list is just the non-empty categories.
                    if (!favoriteFilters.isEmpty()) {
                        FilterCategory favoriteCategory = new FilterCategory("favorite", "\u2764\ufe0f FAVORITE", favoriteFilters);
                        ArrayList withFavorites = new ArrayList<>(nonEmpty);
                        visibleValue = withFavorites;
                        // Example: [all, mono] becomes [all, favorite, mono], and [mono, color]
                        // becomes [favorite, mono, color]. If no categories remain, candidate is
                        // null and the favorites category becomes the only entry, at index 0.
                        FilterCategory candidate = withFavorites.isEmpty() ? null : (FilterCategory) withFavorites.get(0);
                        // The favorites category goes to index 1 when the first category's id is
                        // "all", otherwise to the front. A non-null first category means the list
                        // holds at least one element, so index 1 is always in range.
                        withFavorites.add(ObjectsHelper.areEqual(candidate != null ? candidate.id : null, "all") ? 1 : 0, favoriteCategory);
                    } else {
                        visibleValue = nonEmpty;
                    }
                } else {
                    visibleValue = nonEmpty;
                }
                impl.updateRememberedValue(visibleValue);
            }
            List visibleCategories = (List) visibleValue;
            // A value of 32 in the selectedPath slot means the path changed. In that case, or when
            // the visible list changes, the starting page is recomputed.
            int pathBits = dirty & 0x70;
            boolean pageKeyChanged = pathBits == 32 | impl.changed(visibleCategories);
            Object pageValue = impl.rememberedValue();
            if (pageKeyChanged || pageValue == empty) {
                // Index of the first category that contains the selected filter
                Iterator iterator = visibleCategories.iterator();
                int index = 0;
                search:
                while (true) {
                    if (!iterator.hasNext()) {
                        // When no category holds the selected path, the index is -1; it becomes
                        // null and then page 0 below. Example: a path found only in the third
                        // visible category gives page 2.
                        index = -1;
                        break;
                    }
                    List items = ((FilterCategory) iterator.next()).filters;
                    if (!items.isEmpty()) {
                        int size = items.size();
                        for (int k = 0; k < size; k++) {
                            if (ObjectsHelper.areEqual(((LookupFilterInfo) items.get(k)).assetPath, selectedPath)) {
                                break search;
                            }
                        }
                    }
                    index++;
                }
                Integer found = index;
                if (index < 0) {
                    found = null;
                }
                pageValue = found != null ? found.intValue() : 0;
                impl.updateRememberedValue(pageValue);
            }
            int initialPage = ((Number) pageValue).intValue();
            Object pageStateValue = impl.rememberedValue();
            // The page state is created once, from the first initialPage, and is then reused as
            // is. Later changes to initialPage, such as after a new selection, do not reset it.
            if (pageStateValue == empty) {
                pageStateValue = StateFactory.mutableStateOf(initialPage, PolicyHolder.POLICY);
                impl.updateRememberedValue(pageStateValue);
            }
            MutableState currentPageState = (MutableState) pageStateValue;
            int currentPage = ((Number) currentPageState.getValue()).intValue();
            int lastIndex = visibleCategories.size() - 1;
            // An empty list gives lastIndex -1, and the upper bound is then raised to 0 so the
            // range stays valid. Example: with three categories and a stored page of 5, page
            // becomes 2.
            int page = MathUtils.coerceIn(currentPage, 0, lastIndex < 0 ? 0 : lastIndex);
            FilterCategory currentCategory = (FilterCategory) CollectionUtils.getOrNull(page, visibleCategories);
            // Both lookups return null on an empty list. In that case shownFilters falls back to
            // the empty list when categories are shown.
            if (currentCategory == null) {
                currentCategory = (FilterCategory) CollectionUtils.lastOrNull(visibleCategories);
            }
            // With categories hidden, every unique filter is shown and the current page has no
            // effect on the items.
            List shownFilters = showCategories ? currentCategory != null ? currentCategory.filters : EmptyLists.EMPTY_LIST : allFilters;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 sized = fillWidth.then(expanded ? androidx.compose.foundation.layout.d.c(companion, 1.0F)
                    : androidx.compose.foundation.layout.d.u(companion));
            Modifier2 background = androidx.compose.foundation.a.b(sized, ColorValue2.DEFAULT, ShapeDefaults.INSTANCE);
            // These two values are reused further down: verticalPadding in the grid modifier, and
            // spacing in the tab arrangements and the grid's content padding.
            float verticalPadding = 4;
            Modifier2 padded = androidx.compose.foundation.layout.a.q(background, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            float spacing = 6;
            SpacedArrangement columnArrangement = Arrangement.spacedBy(spacing);
            MeasurePolicy measurePolicy = MeasurePolicies.columnMeasurePolicy(columnArrangement, Alignments.START, impl, 6);
            int keyHash = impl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap = impl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeSupport.resolveModifierGroup(impl, padded);
            NodeFactory factory = ComposeNodeFields.CONSTRUCTOR;
            // A node is created on first insertion and reused afterwards. The measure policy,
            // composition locals, key hash and modifier must be set after this point and before
            // the children are emitted.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, ComposeNodeFields.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(impl, ComposeNodeFields.SET_COMPOSITION_LOCALS, localMap);
            NodeSetter setKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered one differs, which
            // avoids redundant node updates.
            if (impl.inserting || !ObjectsHelper.areEqual(impl.rememberedValue(), keyHash)) {
                ErrorFactory.updateCompositeKey(keyHash, impl, keyHash, setKeyHash);
            }
            Updater.set(impl, ComposeNodeFields.SET_MODIFIER, materialized);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The expanded and collapsed layouts use different group keys, so switching expanded
            // discards one layout's remembered content instead of reusing it for the other.
            if (expanded) {
                impl.startReplaceableGroup(-944392555);
                // Tabs appear only when categories are shown and at least one remains. Otherwise
                // an empty group with the same key keeps the group count balanced, so the
                // end(false) below closes either branch.
                if (showCategories && !visibleCategories.isEmpty()) {
                    impl.startReplaceableGroup(-944281513);
                    Modifier2 tabsModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(Modifier2.Companion,
                            1.0F), 32);
                    SpacedArrangement tabsArrangement = Arrangement.spacedBy(spacing);
                    PaddingValues tabsPadding = androidx.compose.foundation.layout.a.b(2, 12, 0.0F);
                    // The tab content is rebuilt when the category list instance or the clamped
                    // page changes. It receives currentPageState, so the tabs work with the same
                    // page state that chooses shownFilters above.
                    boolean tabsChanged = impl.changedInstance(visibleCategories) | impl.changed(page);
                    Object tabsContent = impl.rememberedValue();
                    if (tabsChanged || tabsContent == empty) {
                        tabsContent = new ItemsCallback(page, 0, currentPageState, visibleCategories);
                        impl.updateRememberedValue(tabsContent);
                    }
                    LazyRows.lazyRow(tabsModifier, null, tabsPadding, tabsArrangement, centerVertically, null, false, (Callback3) tabsContent, impl, 221574, 202);
                } else {
                    impl.startReplaceableGroup(-950726847);
                }
                impl.end(false);
                // Three fixed columns. The last argument of the content padding, 64, leaves extra
                // space after the final row.
                GridColumns columns = new GridColumns(3);
                Modifier2 gridModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(Modifier2.Companion,
                        1.0F), verticalPadding, 0.0F, 2);
                float gridSpacing = 8;
                SpacedArrangement narrowSpacing = Arrangement.spacedBy(gridSpacing);
                SpacedArrangement wideSpacing = Arrangement.spacedBy(10);
                PaddingValues gridPadding = new PaddingValues(gridSpacing, spacing, gridSpacing, 64);
                // Each test reads one slot for exactly value 4. 0x380 is onFilterSelected, dirty2
                // 0xe is showLabels, 0xe000 is isPro and 0x1c00000 is the long-press callback. The
                // remaining arguments are compared directly by the composer. Any change rebuilds
                // the item content.
                boolean gridChanged = pathBits == 32 | (dirty & 0x380) == 256 | impl.changedInstance(bitmap) | impl.changedInstance(shownFilters) | (dirty2 & 0xe) == 4
                        | (dirty & 0xe000) == 16384 | impl.changedInstance(proFilters) | impl.changedInstance(favoriteSet) | impl.changedInstance(context) | (dirty & 0x1c00000) == 8388608;
                Object gridContent = impl.rememberedValue();
                if (gridChanged || gridContent == empty) {
                    // The final 0 selects the grid form of the item builder; the collapsed row
                    // below passes 1 with the same arguments.
                    ThumbnailListBuilder content = new ThumbnailListBuilder(shownFilters, selectedPath, onFilterSelected, bitmap, showLabels, isPro, proFilters, favoriteSet, longPress, context, 0);
                    impl.updateRememberedValue(content);
                    gridContent = content;
                }
                ComposeUtils.lazyVerticalGrid(columns, gridModifier, null, gridPadding, wideSpacing, narrowSpacing, null, false, (Callback3) gridContent, impl, 1769520, 404);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(-940027879);
                if (showCategories && !visibleCategories.isEmpty()) {
                    impl.startReplaceableGroup(-939967553);
                    Modifier2 tabsModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(Modifier2.Companion,
                            1.0F), 28), 0.0F, 0.0F, 0.0F, 2, 7);
                    SpacedArrangement tabsArrangement = Arrangement.spacedBy(spacing);
                    PaddingValues tabsPadding = androidx.compose.foundation.layout.a.b(2, 14, 0.0F);
                    boolean tabsChanged = impl.changedInstance(visibleCategories) | impl.changed(page);
                    Object tabsContent = impl.rememberedValue();
                    if (tabsChanged || tabsContent == empty) {
                        tabsContent = new ItemsCallback(page, 1, currentPageState, visibleCategories);
                        impl.updateRememberedValue(tabsContent);
                    }
                    LazyRows.lazyRow(tabsModifier, null, tabsPadding, tabsArrangement, centerVertically, null, false, (Callback3) tabsContent, impl, 221574, 202);
                } else {
                    impl.startReplaceableGroup(-950726847);
                }
                impl.end(false);
                // The row's scroll state is remembered only in the collapsed branch, so switching
                // to expanded and back starts it again.
                LazyListState listState = LazyListStates.remember(impl);
                Modifier2 listModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(Modifier2.Companion,
                        1.0F), 76);
                SpacedArrangement listArrangement = Arrangement.spacedBy(8);
                PaddingValues listPadding = androidx.compose.foundation.layout.a.b(2, 16, 0.0F);
                // The same tests as the grid branch, in a different order, so a change to any of
                // the same inputs rebuilds the row content.
                boolean listChanged = (dirty & 0x380) == 256 | pathBits == 32 | impl.changedInstance(bitmap) | impl.changedInstance(shownFilters) | (dirty2 & 0xe) == 4
                        | (dirty & 0xe000) == 16384 | impl.changedInstance(proFilters) | impl.changedInstance(favoriteSet) | impl.changedInstance(context) | (dirty & 0x1c00000) == 8388608;
                Object listContent = impl.rememberedValue();
                if (listChanged || listContent == empty) {
                    ThumbnailListBuilder content = new ThumbnailListBuilder(shownFilters, selectedPath, onFilterSelected, bitmap, showLabels, isPro, proFilters, favoriteSet, longPress, context, 1);
                    impl.updateRememberedValue(content);
                    listContent = content;
                }
                LazyRows.lazyRow(listModifier, listState, listPadding, listArrangement, centerVertically, null, false, (Callback3) listContent, impl, 221574, 200);
                impl.end(false);
            }
            // Closes the column node opened by startReusableNode above. Replaceable groups are
            // closed with false and nodes with true.
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved arguments, with defaults already applied,
            // together with the original change and default masks. The next recomposition of this
            // scope calls FilterSection again with them.
            scope.updateBlock = new FilterSectionUpdate(filterRegistry, selectedPath, onFilterSelected, showCategories, isPro, proFilters, favoriteSet, longPress, reloadKey, expanded, showLabels, bitmap, modifier, changed, changed1, defaults);
        }
    }

    /**
     * Parameters fill nine slots of changed in order, from label to modifier. In defaults, 0x80
     * marks an omitted thumbnail and 0x100 an omitted modifier.
     */
    public static final void ThumbnailItem(String label, Painter painter, boolean isSelected, boolean isPro,
            boolean isFavorite, Callback2 onClick, Callback2 onLongClick, Bitmap thumbnail, Modifier2 modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1298340140);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (impl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // The isSelected slot is always compared by the composer, whatever the caller passed in
        // bits 0x180.
        int dirty1 = ((changed & 0x30) == 0 ? dirty0 | (impl.changedInstance(painter) ? 32 : 16) : dirty0) | (impl.changed(isSelected) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty1 |= impl.changed(isPro) ? 2048 : 1024;
        }
        // The onClick slot, 0x30000, is likewise always compared, unlike its neighbours, which
        // keep non-zero caller bits.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | (impl.changed(isFavorite) ? 16384 : 8192) : dirty1) | (impl.changedInstance(onClick) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            dirty2 |= impl.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        int thumbnailDefault = defaults & 0x80;
        int dirty;
        Bitmap bitmap;
        if (thumbnailDefault != 0) {
            dirty = dirty2 | 0xc00000;
            bitmap = thumbnail;
        } else {
            bitmap = thumbnail;
            dirty = dirty2 | (impl.changedInstance(thumbnail) ? 8388608 : 4194304);
        }
        int modifierDefault = defaults & 0x100;
        Modifier2 itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            itemModifier = modifier;
        } else if ((0x6000000 & changed) == 0) {
            itemModifier = modifier;
            dirty |= impl.changed(modifier) ? 67108864 : 33554432;
        } else {
            itemModifier = modifier;
        }
        // As in FilterSection, the tile is skipped only when all nine slots report "same" or
        // "static" and bit 0 is clear. Example: a new isSelected value gives 256 in its slot and
        // forces the body.
        if ((dirty & 0x2492493) == 38347922 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the full path. The restart block at the end stores
            // these substituted values, not the raw arguments.
            if (thumbnailDefault != 0) {
                bitmap = null;
            }
            if (modifierDefault != 0) {
                itemModifier = androidx.compose.foundation.layout.d.r(Modifier2.Companion, 54);
            }
            Modifier2 clickable = androidx.compose.foundation.a.h(itemModifier, onLongClick, onClick);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The outer column centers its children horizontally. It holds the framed image box
            // and then the label.
            MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangement.DEFAULT_ARRANGEMENT, centerHorizontally, impl, 48);
            int columnKeyHash = impl.compoundKeyHash;
            androidx.compose.runtime.internal.a columnLocals = impl.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeSupport.resolveModifierGroup(impl, clickable);
            NodeFactory factory = ComposeNodeFields.CONSTRUCTOR;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            Updater.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.SET_COMPOSITION_LOCALS;
            Updater.set(impl, setLocals, columnLocals);
            NodeSetter setKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            if (impl.inserting || !ObjectsHelper.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ErrorFactory.updateCompositeKey(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            Updater.set(impl, setModifier, columnModifier);
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 square = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.g(companion, 1.0F), 1.0F);
            float cornerRadius = 6;
            Modifier2 clipped = ClipUtils.clipShape(square, CornerShapes.rounded(cornerRadius));
            long frameColor = ColorUtils.fromLong(4280163870L);
            SolidShape solidShape = ShapeDefaults.INSTANCE;
            // The border is added only for a selected tile and uses the same corner radius as the
            // clip, so the two outlines line up.
            Modifier2 frame = androidx.compose.foundation.a.<Modifier2>b(clipped, frameColor, solidShape).then(isSelected ? BorderModifiers.border(companion, 2, Colors.SELECTED_COLOR, CornerShapes.rounded(cornerRadius)) : companion);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy framePolicy = ComposeUtils2.boxMeasurePolicy(topStart, false);
            int frameKeyHash = impl.compoundKeyHash;
            androidx.compose.runtime.internal.a frameLocals = impl.currentCompositionLocalMap();
            Modifier2 frameModifier = ComposeSupport.resolveModifierGroup(impl, frame);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, setMeasurePolicy, framePolicy);
            Updater.set(impl, setLocals, frameLocals);
            if (impl.inserting || !ObjectsHelper.areEqual(impl.rememberedValue(), frameKeyHash)) {
                ErrorFactory.updateCompositeKey(frameKeyHash, impl, frameKeyHash, setKeyHash);
            }
            Updater.set(impl, setModifier, frameModifier);
            ContentScale fillBounds = ContentScales.DEFAULT;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The image source is picked in priority order: a bitmap first, then the painter, then
            // a gradient placeholder. Only the bitmap branch draws the RAW badge.
            if (bitmap != null) {
                impl.startReplaceableGroup(1910951582);
                th imageBitmap = new th(bitmap);
                Modifier2 fill = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                // dirty << 3 & 0x70 moves the label's slot, bits 0x6, into the image call's second
                // slot. Example: a changed label (4) becomes 0x20 there, so the image treats its
                // description as changed.
                ImageComposables.imageFromBitmap(imageBitmap, label, fill, fillBounds, 0.0F, null, impl, dirty << 3 & 0x70 | 0x6180, 232);
                Modifier2 badgeBase = ClipUtils.clipShape(androidx.compose.foundation.layout.a.m(boxScope.a(companion, Alignments.BOTTOM_START), (float) 2.5), CornerShapes.rounded(2));
                Modifier2 badge = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(badgeBase,
                        ColorValue2.withAlpha(0.65F, ColorValue2.DEFAULT), solidShape), 3, (float) 0.5);
                MeasurePolicy badgePolicy = ComposeUtils2.boxMeasurePolicy(topStart, false);
                int badgeKeyHash = impl.compoundKeyHash;
                androidx.compose.runtime.internal.a badgeLocals = impl.currentCompositionLocalMap();
                Modifier2 badgeModifier = ComposeSupport.resolveModifierGroup(impl, badge);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, setMeasurePolicy, badgePolicy);
                Updater.set(impl, setLocals, badgeLocals);
                if (impl.inserting || !ObjectsHelper.areEqual(impl.rememberedValue(), badgeKeyHash)) {
                    ErrorFactory.updateCompositeKey(badgeKeyHash, impl, badgeKeyHash, setKeyHash);
                }
                Updater.set(impl, setModifier, badgeModifier);
                // The RAW text uses the selection color for a selected tile, and white at 90%
                // alpha otherwise.
                long rawColor = isSelected ? Colors.SELECTED_COLOR : ColorValue2.withAlpha(0.9F, ColorValue2.WHITE);
                long rawSize = TextUnits.fromInt(7);
                Text.show("RAW", null, rawColor, rawSize, null, FontWeights.BOLD, (FontFamily) AppFonts.getLabel(), 0L, null, null, 0L, 0, false, 0, 0, null, impl, 199686, 0,
                        130962);
                // Closes the badge box node first, then the replaceable group around the bitmap
                // branch.
                impl.end(true);
                impl.end(false);
            } else if (painter != null) {
                impl.startReplaceableGroup(1911986827);
                Modifier2 fill = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                // dirty >> 3 & 0xe moves the painter slot into the image call's first slot, and
                // dirty << 3 & 0x70 moves the label slot into its second.
                ImageComposables.imageFromPainter(painter, label, fill, null, fillBounds, 0.0F, null, impl, dirty >> 3 & 0xe | 0x6180 | dirty << 3 & 0x70, 104);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(1912282288);
                Modifier2 fill = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                BrushCompanion brushes = Brushes.Companion;
                ColorValue2[] gradientColors = new ColorValue2[2];
                long gradientTop = ColorUtils.fromLong(4281216563L);
                gradientColors[0] = new ColorValue2(gradientTop);
                long gradientBottom = ColorUtils.fromLong(4279571736L);
                gradientColors[1] = new ColorValue2(gradientBottom);
                // The placeholder fills the frame with a two-stop linear gradient and centers the
                // icon drawn below.
                Modifier2 placeholder = androidx.compose.foundation.a.a(fill, BrushCompanion.linearGradient(brushes, OwnershipSectionsKt.listOfItems(gradientColors), 0L, 0L, 14), null, 6);
                MeasurePolicy placeholderPolicy = ComposeUtils2.boxMeasurePolicy(Alignments.CENTER, false);
                int placeholderKeyHash = impl.compoundKeyHash;
                androidx.compose.runtime.internal.a placeholderLocals = impl.currentCompositionLocalMap();
                Modifier2 placeholderModifier = ComposeSupport.resolveModifierGroup(impl, placeholder);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, setMeasurePolicy, placeholderPolicy);
                Updater.set(impl, setLocals, placeholderLocals);
                if (impl.inserting || !ObjectsHelper.areEqual(impl.rememberedValue(), placeholderKeyHash)) {
                    ErrorFactory.updateCompositeKey(placeholderKeyHash, impl, placeholderKeyHash, setKeyHash);
                }
                Updater.set(impl, setModifier, placeholderModifier);
                long iconColor;
                if (isSelected) {
                    iconColor = Colors.SELECTED_COLOR;
                } else {
                    iconColor = ColorValue2.withAlpha(0.45F, ColorValue2.WHITE);
                }
                Modifier2 iconModifier = androidx.compose.foundation.layout.d.n(companion, 20);
                // The draw block is kept until the icon color changes, which happens when
                // selection toggles.
                boolean colorChanged = impl.changed(iconColor);
                Object drawBlock = impl.rememberedValue();
                if (colorChanged || drawBlock == ComposerCompanion.EMPTY) {
                    drawBlock = new NoImageIcon(iconColor);
                    impl.updateRememberedValue(drawBlock);
                }
                h3f.a(iconModifier, (Callback3) drawBlock, impl, 6);
                impl.end(true);
                impl.end(false);
            }
            // The favorite heart sits at the top start of the frame. Its empty else-group shares a
            // key with the PRO branch's else-group, and each of these groups is closed by its own
            // end(false).
            if (isFavorite) {
                impl.startReplaceableGroup(1913697035);
                long heartSize = TextUnits.fromInt(9);
                Text.show("\u2764\ufe0f", androidx.compose.foundation.layout.a.m(boxScope.a(companion, topStart), 2), 0L, heartSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, impl, 3078, 0, 131060);
            } else {
                impl.startReplaceableGroup(1895051434);
            }
            impl.end(false);
            // The PRO badge goes at the top end, so it does not overlap the heart at the top
            // start.
            if (isPro) {
                impl.startReplaceableGroup(1913984777);
                Modifier2 topEnd = boxScope.a(companion, Alignments.TOP_END);
                float badgeInset = 3;
                Modifier2 proBadge = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(ClipUtils.clipShape(androidx.compose.foundation.layout.a.m(topEnd,
                        badgeInset), CornerShapes.rounded(badgeInset)), ColorUtils.fromLong(4294956367L), solidShape), badgeInset, 1);
                MeasurePolicy proPolicy = ComposeUtils2.boxMeasurePolicy(topStart, false);
                int proKeyHash = impl.compoundKeyHash;
                androidx.compose.runtime.internal.a proLocals = impl.currentCompositionLocalMap();
                Modifier2 proModifier = ComposeSupport.resolveModifierGroup(impl, proBadge);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                Updater.set(impl, setMeasurePolicy, proPolicy);
                Updater.set(impl, setLocals, proLocals);
                if (impl.inserting || !ObjectsHelper.areEqual(impl.rememberedValue(), proKeyHash)) {
                    ErrorFactory.updateCompositeKey(proKeyHash, impl, proKeyHash, setKeyHash);
                }
                Updater.set(impl, setModifier, proModifier);
                long proColor = ColorValue2.DEFAULT;
                long proSize = TextUnits.fromDouble(7.5);
                Text.show("PRO", null, proColor, proSize, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 200070, 0,
                        131026);
                impl.end(true);
            } else {
                impl.startReplaceableGroup(1895051434);
            }
            impl.end(false);
            // Closes the frame box; the label that follows is a sibling of the frame inside the
            // column.
            impl.end(true);
            long labelColor;
            if (isSelected) {
                labelColor = Colors.SELECTED_COLOR;
            } else {
                labelColor = ColorValue2.withAlpha(0.85F, ColorValue2.WHITE);
            }
            long labelSize = TextUnits.fromDouble(9.5);
            FontFamily labelFont = (FontFamily) AppFonts.getLabel();
            // dirty & 0xe hands the label's own slot straight to the text call's first parameter,
            // so an unchanged label is reported as unchanged.
            Text.show(label, androidx.compose.foundation.layout.a.q(companion, 0.0F, 3, 0.0F, 2, 5), labelColor, labelSize, null, null, labelFont, 0L, null,
                    null, 0L, 2, false, 1, 0, null, impl, dirty & 0xe | 0xc30, 3504, 116656);
            impl.end(true);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Holds the substituted bitmap and modifier, plus the caller's original masks, so a
            // restart reapplies the same defaults.
            scope.updateBlock = new ThumbnailItemUpdate(label, painter, isSelected, isPro, isFavorite, onClick, onLongClick, bitmap, itemModifier, changed, defaults);
        }
    }
}
