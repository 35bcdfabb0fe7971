/*
 * Runs collectWithTimeout on the receiver, passing a ResultHandler built from the scope, callback,
 * reporter and zero.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState

internal suspend fun InputScope.launchScopeCoroutine(scope: ContentScope, onResult: Callback3, reporter: MutableFloatState) {
    collectWithTimeout(handler = ResultHandler(scope, onResult, reporter, 0))
}
