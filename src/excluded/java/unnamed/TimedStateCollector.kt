package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

class TimedStateCollector(
    private val owner: PressableNode,
) {

    suspend fun collect(taskHost: TaskHost, offset: Offset) {
        if (owner.enabled) {
            // Presses are only tracked when the node has a source to report them to.
            val source = owner.source
            if (source != null) {
                // coroutineScope keeps this call suspended until every child launched by
                // handlePress finishes or fails.
                coroutineScope { owner.handlePress(this, taskHost, offset, source) }
            }
        }
    }
}
