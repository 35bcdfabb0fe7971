package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/**
 * The items of the store screen's current tab, as a grid (kind 0, expanded windows) or a list (kind 1). Apply hands
 * the pack's id to onItemClick (the route applies it: back to the editor, or the photo picker). A pack that is locked
 * for this user (not free, no paid access, not bought one by one) shows the Free button instead: an ad-locked pack is
 * handed on once a rewarded ad was watched to its end; a Pro pack stays shut. An open pack shows its download state.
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
            { onItem(item.id) },
            { unlockWithAd(item, onItem) },
            currentComposer,
            0
        )
    }

    private fun unlockWithAd(item: StoreItem, onItem: (Any?) -> Any?) {
        val host = activity ?: return
        if (item.downloadInfo?.lockState != LockState.LOCK_WATCHADVIDEO) return
        AppComponent.get().getAdManager().showRewarded(host) { earned -> if (earned) onItem(item.id) }
    }
}
