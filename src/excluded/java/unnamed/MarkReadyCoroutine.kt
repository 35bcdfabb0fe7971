package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.markReady(
    contentState: MutableState<Boolean>
) {
    val f = ContentScreen.flags
    // It only ever sets true and never resets the flag.
    contentState.value = true
}
