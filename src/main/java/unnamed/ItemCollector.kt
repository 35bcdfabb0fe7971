package unnamed

import androidx.compose.runtime.MutableState

class ItemCollector(
    val source: ItemSource,
    val target: MutableState<List<Any?>>,
) {
    suspend fun collect() {
        // One list is shared across emissions and grows with each item.
        val list = mutableListOf<Any?>()
        source.items().collect { item ->
            list.add(item)
            // target is assigned a fresh snapshot copy of that list on every emission.
            target.value = list.toList()
        }
    }
}
