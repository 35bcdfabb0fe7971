package unnamed

/** An action that DelayedCallContinuation runs once per invocation. */
fun interface DelayedAction {
    suspend fun run()
}
