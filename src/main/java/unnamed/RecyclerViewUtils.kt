package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Version B's lists: scrolls so that the entry comes into the middle (the lists' CenterLinearManager centres it). */
object RecyclerViewUtils {
    @JvmStatic
    fun scrollToCenter(list: RecyclerView, index: Int) {
        if (index >= 0) list.smoothScrollToPosition(index)
    }
}
