/*
 * Launches three animators in separate coroutines on the given scope, and the second and third
 * share the same delay. invoke returns without waiting for any of them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchThreeJobsSuspend(
    private val task1: Animator,
    private val task2: Animator,
    private val delay: Long,
    private val task3: Animator,
) {
    suspend fun invoke(scope: CoroutineScope) {
        scope.launch(block = StartFirstAnimation(task1, null))
        scope.launch(block = StartSecondAnimation(task2, delay, null))
        scope.launch(block = StartThirdAnimation(task3, delay, null))
    }
}
