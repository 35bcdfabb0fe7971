package unnamed

/**
 * Does nothing and returns at once; both arguments are ignored.
 */
suspend fun noOpSuspendLambda(scope: CoroutineScope, value: Float) {
}
