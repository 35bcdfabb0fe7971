/*
 * Watches a Compose state as a snapshot flow, which emits only when the read value changes, and
 * collects it until the calling coroutine is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/** Collects snapshots read from [state] with a collector bound to [animatable] and this scope. */
internal suspend fun CoroutineScope.flowCollect(
  state: State<*>,
  animatable: Animatable<*, *>,
) {
  snapshotFlow(StateReaderLambda(state, 3)).collect(ScopedCollectorLambda(animatable, 12, this))
}
