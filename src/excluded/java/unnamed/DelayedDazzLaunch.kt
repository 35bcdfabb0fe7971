package unnamed

import com.telvivel.lofiretro.DazzApp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedDazzLaunch : suspend (CoroutineScope) -> Unit {
    /** Waits 800 ms, then sends through the app component's events. */
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so if this coroutine is cancelled during the wait, nothing is
        // sent.
        delay(800)
        DazzApp.javaClass
        EventSender.send(AppComponent.get().events(), null, 0, 7)
    }
}
