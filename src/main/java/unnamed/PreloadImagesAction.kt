/*
 * For each captured photo, in list order, calls b1f.g with h02.d and a SaveCameraRollSuspend built
 * from that photo and the view model's media store saver. The secondary constructor casts the
 * untyped list and ignores the completion. The scope-taking invoke delegates to the no-argument
 * one.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PreloadImagesAction(
    private val items: ArrayList<CapturedPhotoEntity>,
    private val source: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form that LaunchAction (kind 7, the trash's Restore) launches, with its completion. */
    @Suppress("UNCHECKED_CAST")
    constructor(items: ArrayList<*>, source: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(items as ArrayList<CapturedPhotoEntity>, source)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        items.forEach { i -> b1f.g(h02.d, SaveCameraRollSuspend(i, source.settings.mediaStoreSaver)) }
    }
}
