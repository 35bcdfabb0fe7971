package unnamed

class FlowCollectCoroutine2(
    val scope: CoroutineScopeHolder,
    val action: Function2<*, *, *>
) {

    suspend fun invokeSuspend() {
        val collectFn = CollectBlock(scope, 17, action)
        // Suspends while awaitEvents runs, with each event handled by collectFn.
        awaitEvents(scope, onEvent = collectFn)
    }
}
