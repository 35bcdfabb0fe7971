/*
 * Each class keeps every argument of one composable's last pass together with its changed flags.
 * When it is invoked with two arguments, it calls the same InspirationScreensKt function again,
 * casting the first argument to Composer and ignoring the second. Callbacks are held as
 * star-projected function types and handed back through cast(), an unchecked cast that only checks
 * their real types where the composable later uses them. All fields are fixed at construction, so
 * repeated invocations pass the same values. PhotoItemBlock is the one block whose kind decides
 * which composable it calls.
 */
package unnamed

import androidx.compose.runtime.Composer

/*
 * The restart blocks of the ideas feed's composables (InspirationScreensKt): each composes its composable again with
 * the arguments of its last pass and the caller's changed flags with bit 0 set.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.cast(): T = this as T

/**
 * Besides changed, this block forwards defaults untouched as BottomNavItem's last argument; it is
 * the only block here with a second flag word.
 */
class BottomNavItemBlock(
    private val iconRes: Int, private val label: String, private val selected: Boolean, private val badge: String?,
    private val onClick: Function0<*>, private val changed: Int, private val defaults: Int, kind: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // changed or 1 keeps every other bit and sets bit 0, so changed 8 gives 9 and changed 9
        // stays 9; that value then goes through ChangedFlags.update.
        InspirationScreensKt.BottomNavItem(iconRes, label, selected, badge, onClick.cast(), composer as Composer,
            ChangedFlags.update(changed or 1), defaults)
        // Unit is returned because the Function2 result type here is Any.
        return Unit
    }
}

class FilterItemBlock(
    private val category: IdeaCategory, private val selected: Boolean, private val onClick: Function0<*>,
    private val changed: Int, kind: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        InspirationScreensKt.FilterItem(category, selected, onClick.cast(), composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/**
 * Its fourteen arguments must be passed back in the order of the FeedScreen call; gridState goes
 * through as a HolderLocal with no cast.
 */
class FeedScreenBlock(
    private val category: IdeaCategory, private val photos: List<*>, private val refreshing: Boolean,
    private val loadingMore: Boolean, private val source: FeedTab, private val onSearchClick: Function0<*>,
    private val gridState: HolderLocal, private val onCategorySelected: Function1<*, *>, private val onRefresh: Function0<*>,
    private val onLoadMore: Function0<*>, private val onBookmarkToggle: Function1<*, *>, private val onPhotoClick: Function1<*, *>,
    private val onBackClick: Function0<*>, private val onSavedClick: Function0<*>, private val changed: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        InspirationScreensKt.FeedScreen(category, photos, refreshing, loadingMore, source, onSearchClick.cast(), gridState,
            onCategorySelected.cast(), onRefresh.cast(), onLoadMore.cast(), onBookmarkToggle.cast(), onPhotoClick.cast(),
            onBackClick.cast(), onSavedClick.cast(), composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** Kind 1: PresetCard; kind 0: PresetDetails. */
class PhotoItemBlock(
    private val photo: PhotoItem, private val onClick: Function0<*>, private val onActionClick: Function0<*>,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // The flags are computed once before the branch, so both composables receive the same
        // value.
        val flags = ChangedFlags.update(changed or 1)
        // Only kind 1 goes to PresetCard; any other value, not just 0, goes to PresetDetails.
        if (kind == 1) {
            InspirationScreensKt.PresetCard(photo, onClick.cast(), onActionClick.cast(), composer as Composer, flags)
        } else {
            InspirationScreensKt.PresetDetails(photo, onClick.cast(), onActionClick.cast(), composer as Composer, flags)
        }
        return Unit
    }
}

/**
 * Each of the five navigation callbacks goes back to BottomNavigationBar in the order in which it
 * was captured.
 */
class BottomNavBarBlock(
    private val onHomeClick: Function0<*>, private val onCollectionClick: Function0<*>, private val onCameraClick: Function0<*>,
    private val onFeedClick: Function0<*>, private val onProfileClick: Function0<*>, private val changed: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        InspirationScreensKt.BottomNavigationBar(onHomeClick.cast(), onCollectionClick.cast(), onCameraClick.cast(),
            onFeedClick.cast(), onProfileClick.cast(), composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/**
 * viewModel may be null and goes back as it is, without a cast.
 */
class HomeScreenBlock(
    private val onPhotoSelected: Function1<*, *>, private val onCameraClick: Function0<*>, private val onProfileClick: Function0<*>,
    private val onNavigateBack: Function0<*>, private val onCollectionClick: Function0<*>, private val viewModel: ScreenModel?,
    private val changed: Int, kind: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        InspirationScreensKt.HomeScreen(onPhotoSelected.cast(), onCameraClick.cast(), onProfileClick.cast(), onNavigateBack.cast(),
            onCollectionClick.cast(), viewModel, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

class CollectionHeaderBlock(
    private val source: FeedTab, private val onToggleSource: Function0<*>, private val onSearchClick: Function0<*>,
    private val onBackClick: Function0<*>, private val changed: Int, kind: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        InspirationScreensKt.CollectionHeader(source, onToggleSource.cast(), onSearchClick.cast(), onBackClick.cast(),
            composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/**
 * The query and result list are the ones from the pass that built this block, so invoking it
 * recomposes with that pass's text, not a later one.
 */
class SearchScreenBlock(
    private val query: String, private val searchResults: List<*>, private val onQueryChange: Function1<*, *>,
    private val onBack: Function0<*>, private val onBookmarkToggle: Function1<*, *>, private val onCardClick: Function1<*, *>,
    private val changed: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        InspirationScreensKt.SearchScreen(query, searchResults, onQueryChange.cast(), onBack.cast(), onBookmarkToggle.cast(),
            onCardClick.cast(), composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/**
 * The photos list goes back as a star-projected List; CollectionContent gets the same instance
 * that was captured.
 */
class CollectionContentBlock(
    private val photos: List<*>, private val source: FeedTab, private val onToggleSource: Function0<*>,
    private val onBookmarkToggle: Function1<*, *>, private val onPhotoClick: Function1<*, *>, private val onBackClick: Function0<*>,
    private val changed: Int,
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        InspirationScreensKt.CollectionContent(photos, source, onToggleSource.cast(), onBookmarkToggle.cast(), onPhotoClick.cast(),
            onBackClick.cast(), composer as Composer, ChangedFlags.update(changed or 1))
        // The composer argument must be a Composer, or the cast throws before CollectionContent
        // runs.
        return Unit
    }
}
