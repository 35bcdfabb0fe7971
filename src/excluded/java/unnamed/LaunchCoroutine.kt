/*
 * Runs a PositionTask for the given position in the repository store's context through
 * ImageEditControls.runInScope, and suspends when that call does. invoke starts a fresh copy
 * through create and drives it with Unit.
 */
package unnamed

class LaunchCoroutine(
    @JvmField val holder: FeedRepository,
    @JvmField val position: Int,
    continuation: ContinuationHandle?
) : SuspendBlock(2, continuation), (Any?, Any?) -> Any? {
    internal var label = 0

    override fun create(value: Any?, continuation: ContinuationHandle): ContinuationHandle {
        return LaunchCoroutine(holder, position, continuation)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as ContinuationHandle) as LaunchCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.label
        val unit = UnitValue.INSTANCE
        // A non-zero label means a resume: 1 finishes with Unit, and anything else fails.
        if (state != 0) {
            if (state == 1) {
                ResultChecks.checkResult(result)
                return unit
            }
            Errors.failState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.checkResult(result)
        val store = holder.store
        // Set before the call so its resume reaches the label 1 branch and does not launch the
        // task twice.
        this.label = 1
        val outcome = ImageEditControls.runInScope(store.context, PositionTask(position, null), this)
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return unit
    }
}
