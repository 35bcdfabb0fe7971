/*
 * Starts runSequence in a new coroutine of the given scope, returning its Job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ExpandableState.launchIn(scope: CoroutineScope) = scope.launch {
    runSequence()
}
