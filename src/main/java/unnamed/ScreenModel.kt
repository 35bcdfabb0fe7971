package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * The ideas feed's view model (SwitchingProvider position 9): the pages of the chosen category, refreshed and paged by
 * IdeasFeedRefresher and LoadMoreIdeasJob, or, once a photographer is shown, the pages of the photographer's search
 * (ItemsLoadLambda); saving an idea, the photo search of searchQuery, and the swipe guide's flag.
 */
class ScreenModel(
    @JvmField val repository: IdeasRepository,
    @JvmField val analytics: AnalyticsTracker3,
    @JvmField val cameraRepository: CameraRepository,
) : ViewModel() {
    @JvmField val category = MutableStateFlow(IdeaCategory.FOR_YOU)
    @JvmField val items = MutableStateFlow<List<PhotoItem>>(emptyList())
    @JvmField val seenIds = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val isRefreshing = MutableStateFlow(false)
    @JvmField val loading = MutableStateFlow(false)
    @JvmField var page = 1
    @JvmField var hasMore = true

    /** The photographer whose photos the feed shows; empty for the category feed. */
    @JvmField var query = ""
    private var refreshJob: Job? = null

    /** The seed of the feed's daily order, passed with each page request. */
    @JvmField val lastTimestamp = System.currentTimeMillis()

    @JvmField val results = MutableStateFlow<List<PhotoItem>>(emptyList())
    @JvmField val loadingState = MutableStateFlow(false)
    @JvmField var hasResults = false

    /** The list on screen: the category's feed or the saved ideas. */
    @JvmField val tab = MutableStateFlow(FeedTab.FEED)
    /** The saved ideas, newest first (the saved list). */
    @JvmField val savedItems = MutableStateFlow<List<PhotoItem>>(emptyList())
    /** Whether the search screen is open, and the text searched. */
    @JvmField val searchOpen = MutableStateFlow(false)
    @JvmField val searchQuery = MutableStateFlow("")

    init {
        refresh()
    }

    /** Reloads the saved ideas' ids and the category's first page. */
    fun refresh(): Job {
        val previous = refreshJob
        previous?.cancel()
        isRefreshing.value = true
        page = 1
        return viewModelScope.launch {
            // A refresh of the category left before must not land after this one.
            previous?.join()
            isRefreshing.value = true
            seenIds.value = withContext(Dispatchers.IO) { loadSavedIdeas(repository) }
            IdeasFeedRefresher(this@ScreenModel).invoke(this)
        }.also { refreshJob = it }
    }

    fun selectCategory(selected: IdeaCategory): Job? {
        if (selected == category.value) return null
        category.value = selected
        items.value = emptyList()
        hasMore = true
        return refresh()
    }

    fun loadNextPage(): Job? {
        if (loading.value || isRefreshing.value || !hasMore) return null
        loading.value = true
        if (query.isNotEmpty()) return viewModelScope.launch { ItemsLoadLambda(this@ScreenModel, page + 1).invokeSuspend(this) }
        return viewModelScope.launch { LoadMoreIdeasJob(this@ScreenModel, page + 1).invoke() }
    }

    fun showPhotographer(name: String): Job {
        refreshJob?.cancel()
        isRefreshing.value = false
        query = name
        items.value = emptyList()
        hasMore = true
        loading.value = true
        return viewModelScope.launch { ItemsLoadLambda(this@ScreenModel, 1).invokeSuspend(this) }
    }

    /** Saves the idea (the feed's double tap, HighlightPulse): its row in saved_ideas, and the item marked in the feed. */
    fun selectItem(item: PhotoItem): Job = viewModelScope.launch {
        val saved = SavedIdea(item.id, item.title, JSONArray(item.tags).toString(), item.imageUrl, item.thumbnailUrl, item.aspectRatio,
            item.photographerName, item.photographerAvatarUrl, item.photographerUrl, item.url, item.averageColor, item.query ?: "",
            System.currentTimeMillis())
        val store = repository.settings
        withContext(Dispatchers.IO) { DatabaseCalls.perform(zl5 { c -> store.insertAdapter.c(c as SQLiteConnection, saved) }, store.database, false, true) }
        seenIds.value = seenIds.value + item.id
        items.value = items.value.map { if (it.id == item.id) PhotoItem.withSelection(it, true) else it }
    }

    fun selectTab(selected: FeedTab): Job? {
        tab.value = selected
        return if (selected == FeedTab.SAVED) loadSaved() else null
    }

    /** Opens or closes the search screen; closing it clears the text and the results. */
    fun setOpen(open: Boolean) {
        searchOpen.value = open
        if (!open) {
            searchQuery.value = ""
            results.value = emptyList()
        }
    }

    /** The search field's text: each change searches again; an empty text clears the results. */
    fun updateQuery(text: String): Job? {
        searchQuery.value = text
        if (text.isBlank()) {
            results.value = emptyList()
            return null
        }
        return search(text)
    }

    /**
     * The bookmark of an idea: CacheWriteContinuation saves it, or removes a saved one (then from
     * the saved list too).
     */
    fun toggleSaved(item: PhotoItem): Job = viewModelScope.launch {
        val wasSaved = item.id in seenIds.value
        withContext(Dispatchers.IO) { CacheWriteContinuation(repository, item).invoke(this) }
        seenIds.value = if (wasSaved) seenIds.value - item.id else seenIds.value + item.id
        if (wasSaved) savedItems.value = savedItems.value.filter { it.id != item.id }
        items.value = items.value.map { if (it.id == item.id) PhotoItem.withSelection(it, !wasSaved) else it }
    }

    /** Reads the saved ideas into savedItems, newest first. */
    fun loadSaved(): Job {
        val store = repository.settings
        return viewModelScope.launch {
            savedItems.value = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                DatabaseCalls.perform(zl5 { c ->
                    val statement = (c as SQLiteConnection).prepare("SELECT id, title, tagsJson, imageUrl, previewUrl, aspectRatio, " +
                        "photographerName, photographerAvatarUrl, photographerProfileUrl, sourceUrl, avgColor, moreLikeThisQuery " +
                        "FROM saved_ideas ORDER BY savedAt DESC")
                    try {
                        val saved = ArrayList<PhotoItem>()
                        while (statement.step()) {
                            val tags = JSONArray(statement.getText(2)).let { array -> List(array.length()) { array.getString(it) } }
                            saved.add(PhotoItem(statement.getText(0), statement.getText(1), tags, statement.getText(3), statement.getText(4),
                                statement.getDouble(5).toFloat(), statement.getText(6), statement.getText(7), statement.getText(8),
                                statement.getText(9), statement.getText(10), statement.getText(11), true))
                        }
                        saved
                    } finally {
                        statement.close()
                    }
                }, store.database, true, false) as List<PhotoItem>
            }
        }
    }

    fun search(query: String): Job {
        loadingState.value = true
        return viewModelScope.launch { searchQuery(this@ScreenModel, query) }
    }

    fun markGuideShown(): Job = viewModelScope.launch { LoadSettingsContinuation(this@ScreenModel).invoke() }

    companion object {
        /** The photographer feed's open-at-photo rule (ItemSelectionJob): the photo at [index] moves to the front. */
        @JvmStatic
        fun reorder(model: ScreenModel, index: Int) {
            val photos = model.items.value.toMutableList()
            photos.add(0, photos.removeAt(index))
            model.items.value = photos
        }
    }
}
