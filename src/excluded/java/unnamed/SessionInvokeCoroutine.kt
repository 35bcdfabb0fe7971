/*
 * Builds an ActionSource from the given state and the caller's coroutine context, then runs the
 * block on it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.SessionInvokeCoroutine(conversations: suspend ActionSource.() -> Unit, coroutineScope: MutableState<*>) {
    ActionSource(coroutineScope, coroutineContext).conversations()
}
