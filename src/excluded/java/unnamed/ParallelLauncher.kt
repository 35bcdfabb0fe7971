package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Starts all animation jobs in parallel; yields the last launched job.
internal fun parallelLauncher(
    firstJob: Animator,
    secondJob: Animator,
    thirdJob: Animator,
    fourthJob: Animator,
    fifthJob: Animator,
    sixthJob: Animator
): suspend CoroutineScope.() -> Job = {
    launch(block = FirstJobBlock(firstJob))
    launch(block = SecondJobBlock(secondJob))
    launch(block = ThirdJobBlock(thirdJob))
    launch(block = DelayedAnimationCoroutine(fourthJob))
    launch(block = ShakeAnimator(fifthJob, sixthJob))
}
