package unnamed

suspend fun delayedRetryEffect(settings: ActionHandler) {
    retryAction(settings, 2)
}
