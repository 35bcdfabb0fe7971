/*
 * Starts three loaders as sibling coroutines in the receiver scope, each with its own animatable.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class LaunchThreeJobs(
    private val firstJob: AnimatableValue,
    private val secondJob: AnimatableValue,
    private val thirdJob: AnimatableValue,
) {
    fun CoroutineScope.run(): Job {
        launch(block = PrimaryLoader(firstJob))
        launch(block = SecondaryLoader(secondJob))
        // Only this job is returned, so cancelling it leaves the first two running.
        return launch(block = TertiaryLoader(thirdJob))
    }
}
