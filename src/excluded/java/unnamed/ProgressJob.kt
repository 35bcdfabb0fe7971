/*
 * Inside a producer scope, builds a GstEvent from the source and a ProgressTapAction from the
 * other settings and the state. It passes these to collectWithTimeout as the second and fourth
 * callbacks, leaving the first null and the config at its default.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.ProducerScope

class ProgressJob(
    private val source: Function0<Unit>,
    private val isEnabled: Boolean,
    private val mapper: Function1<Any?, Any?>?,
    private val count: Int,
    private val fallback: Function0<Unit>?,
    private val threshold: Float?,
    private val tag: String?,
    private val dispatcher: Function2<Any?, Any?, Any?>?,
    private val state: MutableState<Any?>
) {
    suspend fun ProducerScope<*>.invoke() {
        val gstEvent = GstEvent(3, source)
        val gstEvent2 = ProgressTapAction(isEnabled, mapper, count, fallback, threshold, tag, dispatcher, state, 0)
        collectWithTimeout(null, gstEvent, zl2 = gstEvent2)
    }
}
