package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * The items of the store screen's current tab, as a grid (kind 0, expanded windows) or a list (kind 1). A pack that
 * is locked for this user (not free, no paid access, not unlocked one by one) shows the Free button, which hands the
 * item to onItemClick like Apply does: the route decides (unlock or paywall). An open pack shows its download state.
 */
class StoreGridContent(
    private val items: List<*>,
    private val onItemClick: Any?,
    private val viewModel: PackStoreViewModel,
    private val activity: Activity?,
    private val context: Context,
    private val unlockedIds: Any,
    private val paidAccess: Any,
    private val downloadStates: Any,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        if (kind == 0) {
            (scope as LazyGridScope).items(items.size) { index -> Entry(index) }
        } else {
            (scope as LazyListScope).items(items.size) { index -> Entry(index) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Entry(index: Int) {
        val item = items[index] as StoreItem
        val paid = (paidAccess as State<*>).value == true
        val unlocked = (unlockedIds as State<*>).value as? Set<*> ?: emptySet<Any>()
        val states = (downloadStates as State<*>).value as? Map<*, *> ?: emptyMap<Any, Any>()
        val open = viewModel.isOpen(item, paid, unlocked)
        val onItem = onItemClick as (Any?) -> Any?
        StoreUi.storeItemCard(
            item,
            !open,
            states[item.id] as PreferenceValue?,
            { viewModel.download(item) },
            { onItem(item) },
            { onItem(item) },
            currentComposer,
            0
        )
    }
}
