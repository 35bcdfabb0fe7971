package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The content lambdas of the ideas feed's composables (InspirationScreensKt), which no file holds: the home screen's
 * bar and body, the feed's list, the photo grids, the search field's parts and the saved list's toggle.
 */

@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
}

/** Whether the grid has scrolled near its end (the last visible item within 4 of the last one): the feed pages on. */
class StateSupplier(private val gridState: Any?, private val kind: Int) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val info = (gridState as LazyGridState).layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: return false
        return info.totalItemsCount > 0 && last >= info.totalItemsCount - 5
    }
}

/**
 * The home screen's back action: closes the search, else leaves the saved list for the feed, else goes back.
 * (Another rendering of the same lambda is ActionLambda's case 11.)
 */
class FeedScreenActions(
    private val viewModel: ScreenModel, private val onNavigateBack: Function0<*>, private val searchOpen: State<*>,
    private val tab: State<*>, private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (searchOpen.value == true) {
            viewModel.setOpen(false)
        } else if (tab.value == FeedTab.SAVED) {
            viewModel.selectTab(FeedTab.FEED)
        } else {
            onNavigateBack.invoke()
        }
    }
}

/** The home screen's bottom bar: home (back), saved, camera, the feed (back to the feed, or to its top), profile. */
class HomeScreenContent(
    private val onNavigateBack: Function0<*>, private val onCollectionClick: Function0<*>, private val onCameraClick: Function0<*>,
    private val tab: State<*>, private val viewModel: ScreenModel, private val scope: Any?, private val gridState: HolderLocal,
    private val onProfileClick: Function0<*>,
) : Function2<Any?, Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        val onFeedClick: () -> Unit = {
            if (tab.value == FeedTab.SAVED) {
                viewModel.selectTab(FeedTab.FEED)
            } else {
                (scope as CoroutineScope).launch(block = ChunkSuspendingJob(gridState as LazyGridState))
            }
        }
        InspirationScreensKt.BottomNavigationBar(onNavigateBack as Function0<Unit>, onCollectionClick as Function0<Unit>,
            onCameraClick as Function0<Unit>, onFeedClick, onProfileClick as Function0<Unit>, composer as Composer, 0)
        return Unit
    }
}

/** The home screen's body: the search screen while it is open, else the saved list or the category's feed. */
class HomeScreenTopBar(
    private val viewModel: ScreenModel, private val tab: State<*>, private val gridState: HolderLocal,
    private val onPhotoSelected: Function1<*, *>, private val onNavigateBack: Function0<*>, private val category: State<*>,
    private val query: State<*>, private val savedIds: State<*>, private val items: State<*>, private val results: State<*>,
    private val searchOpen: State<*>, private val saved: State<*>, private val refreshing: State<*>,
) : Function3<Any?, Any?, Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any {
        val onPhoto = onPhotoSelected as Function1<Any?, Unit>
        val onBookmark: (Any?) -> Unit = { viewModel.toggleSaved(it as PhotoItem) }
        composeIn(composer) {
            Box(Modifier.fillMaxSize().padding(padding as PaddingValues)) {
                when {
                    searchOpen.value == true -> InspirationScreensKt.SearchScreen(query.value as String, results.value as List<*>,
                        { text: Any? -> viewModel.updateQuery(text as String); Unit }, { viewModel.setOpen(false) }, onBookmark, onPhoto,
                        currentComposer, 0)
                    tab.value == FeedTab.SAVED -> InspirationScreensKt.CollectionContent(saved.value as List<*>, FeedTab.SAVED,
                        { viewModel.selectTab(FeedTab.FEED); Unit }, onBookmark, onPhoto, { viewModel.selectTab(FeedTab.FEED); Unit },
                        currentComposer, 0)
                    else -> InspirationScreensKt.FeedScreen(category.value as IdeaCategory, items.value as List<*>, refreshing.value == true,
                        viewModel.loading.value, FeedTab.FEED, { viewModel.setOpen(true) }, gridState,
                        { picked: Any? -> viewModel.selectCategory(picked as IdeaCategory); Unit }, { viewModel.refresh(); Unit },
                        { viewModel.loadNextPage(); Unit }, onBookmark, onPhoto, onNavigateBack as Function0<Unit>,
                        { viewModel.selectTab(FeedTab.SAVED); Unit }, currentComposer, 0)
                }
            }
        }
        return Unit
    }
}

/** The feed's list under its pull to refresh: the header, the category chips and the photo grid (paged at its end). */
class FeedContentLambda(
    private val gridState: HolderLocal, private val source: FeedTab, private val onSearchClick: Function0<*>,
    private val onBackClick: Function0<*>, private val onSavedClick: Function0<*>, private val category: IdeaCategory,
    private val onCategorySelected: Function1<*, *>, private val photos: List<*>, private val refreshing: Boolean,
    private val onPhotoClick: Function1<*, *>, private val onBookmarkToggle: Function1<*, *>, private val loadingMore: Boolean,
) : Function3<Any?, Any?, Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any {
        val onCategory = onCategorySelected as Function1<Any?, Unit>
        composeIn(composer) {
            Column(Modifier.fillMaxSize()) {
                InspirationScreensKt.CollectionHeader(source, onSavedClick as Function0<Unit>, onSearchClick as Function0<Unit>,
                    onBackClick as Function0<Unit>, currentComposer, 0)
                Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp)) {
                    for (each in IdeaCategory.entries) {
                        InspirationScreensKt.FilterItem(each, each == category, { onCategory(each) }, currentComposer, 0)
                    }
                }
                LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize(), state = gridState as LazyGridState,
                    contentPadding = PaddingValues(16.dp)) {
                    PhotoGridContent(photos, onBookmarkToggle, onPhotoClick, 0).invoke(this)
                    if (loadingMore) {
                        item(span = { GridItemSpan(maxLineSpan) }) {
                            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * The photo grids' items (kind 0 the feed, 1 the saved list, 2 the search results): a card each, its bookmark saving it;
 * kind 3 a roll's photos (RollScreenKt): a PhotoGridItem cell each, with the roll screen's states.
 */
class PhotoGridContent(
    private val photos: List<*>, private val onBookmarkToggle: Function1<*, *>, private val onClick: Function1<*, *>,
    private val kind: Int,
) : Function1<Any?, Unit> {
    private var rollCell: PhotoGridItem? = null

    constructor(photos: List<*>, inTrash: Boolean, haptics: Any?, viewModel: HomeViewModel, selectedIds: Any?, selecting: Any?,
        picked: Any?, selectHint: Any?, opened: Any?) : this(photos, {}, {}, 3) {
        rollCell = PhotoGridItem(photos, inTrash, haptics as SelectionHandler, viewModel, selectedIds as MutableState<*>,
            selecting as MutableState<*>, picked as MutableState<*>, selectHint as MutableState<*>, opened as MutableState<*>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        val cell = rollCell as Function4<Any?, Any?, Any?, Any?, Any?>?
        if (cell != null) {
            (scope as LazyGridScope).items(photos.size, key = { (photos[it] as CapturedPhotoEntity).photoId }) { index ->
                cell(this, index, currentComposer, 0)
            }
            return
        }
        val onCard = onClick as Function1<Any?, Unit>
        val onBookmark = onBookmarkToggle as Function1<Any?, Unit>
        (scope as LazyGridScope).items(photos.size, key = { (photos[it] as PhotoItem).id }) { index ->
            val photo = photos[index] as PhotoItem
            Box(Modifier.padding(4.dp)) {
                InspirationScreensKt.PresetCard(photo, { onCard(photo) }, { onBookmark(photo) }, currentComposer, 0)
            }
        }
    }
}

/** The search screen's suggestions: a chip each, which searches it. */
class SearchSuggestionsLambda(private val suggestions: List<*>, private val onQueryChange: Function1<*, *>, private val kind: Int) :
    Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        val onQuery = onQueryChange as Function1<Any?, Unit>
        (scope as LazyListScope).items(suggestions.size) { index ->
            val text = suggestions[index] as String
            Text(text, Modifier.background(Color(0xFFF2F2F2), RoundedCornerShape(16.dp)).clickable { onQuery(text) }
                .padding(horizontal = 14.dp, vertical = 8.dp), color = Color.Black, fontSize = 13.sp)
        }
    }
}

/** The search field's decoration: its hint while empty, then the field. */
class SearchTitleLambda(private val query: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any {
        composeIn(composer) {
            Box(contentAlignment = Alignment.CenterStart) {
                if (query.isEmpty()) Text("Search ideas", color = Color(0xFF8E8E93), fontSize = 15.sp)
                (innerTextField as @Composable () -> Unit)()
            }
        }
        return Unit
    }
}

/** The saved list's toggle: a bookmark, white on the saved list. */
class CollectionTitleLambda(private val source: FeedTab, private val kind: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        composeIn(composer) {
            Icon(Icons.Filled.Bookmark, if (source == FeedTab.SAVED) "Ideas" else "Saved",
                tint = if (source == FeedTab.SAVED) Color(0xFFFF8A00) else Color.Black)
        }
        return Unit
    }
}

/** The search field's clear button: empties the text. */
class ClearIconLambda(private val onQueryChange: Function1<*, *>, private val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onQueryChange as Function1<Any?, Unit>).invoke("")
    }
}

/** The search field's keyboard search action: closes the keyboard. */
class ClearSearchLambda(private val focusManager: FocusManager, private val kind: Int) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus(false)
    }
}
