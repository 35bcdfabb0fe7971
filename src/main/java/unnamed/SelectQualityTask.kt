package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Digicam screen's date-font pick (ActionDispatcher case 7 launches it in the screen's scope through the Java
 * launcher, a plain Function2 of the scope and the continuation): the picked font becomes the stored date stamp font.
 */
class SelectQualityTask(
    private val repository: CameraRepository,
    private val font: DateFont,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { repository.setDateFont(font.ordinal) } as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
