package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A flow that CameraRepository derives from another of its flows. Kind 1 is the last used filter id, read from the
 * settings snapshots; kind 2 repeats its source flag only when it changes.
 */
class DerivedFlow(private val kind: Int, private val source: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> source.collect { collector.emit((it as Preferences)[PreferenceKeys.lastFilter]) }
            else -> source.distinctUntilChanged().collect { collector.emit(it) }
        }
    }
}
