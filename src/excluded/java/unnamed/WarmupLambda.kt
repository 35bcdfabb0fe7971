/*
 * Warms the action handler by calling ActionWarmer with a second argument of 0.
 */
package unnamed

suspend fun warmup(owner: ActionHandler) {
    ActionWarmer.warm(owner, 0)
}
