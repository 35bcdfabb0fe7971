/*
 * Hands a DispatchedTask with code 2 to CoroutineRunner on the host dispatchers' context.
 */
package unnamed

suspend fun delayedLaunchSuspend(host: CustomViewHelper) {
    val dispatchers = host.dispatchers
    CoroutineRunner.runIn(dispatchers.context, DispatchedTask(2, null))
}
