package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands every photo to the view model's saver, which moves it to the trash (SuspendStepRunner), one after another.
 */
class ForEachCoroutine2(val items: ArrayList<CapturedPhotoEntity>, val handler: HomeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Items are handled in list order. An exception from one item stops the rest.
        items.forEach {
            SuspendStepRunner(handler, it).run()
        }
    }
}
