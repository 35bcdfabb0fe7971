/*
 * Clears a boolean state, waits through CommonUtils.delay with 180L, then runs onDone. invoke
 * starts a fresh copy through create. invokeSuspend steps on label, so onDone runs once: directly
 * when the delay does not suspend, or on the resume after it.
 */
package unnamed

class DelayedHideCoroutine(
    @JvmField val onDone: Invokable0,
    @JvmField val flag: ValueState,
    continuation: ContinuationHandle?
) : SuspendBlock(2, continuation), (Any?, Any?) -> Any? {
    internal var label = 0

    override fun create(value: Any?, continuation: ContinuationHandle): ContinuationHandle {
        return DelayedHideCoroutine(onDone, flag, continuation)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as ContinuationHandle) as DelayedHideCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                Errors.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.checkResult(result)
        } else {
            ResultChecks.checkResult(result)
            val marker = HideConstants.marker
            // The flag goes false before the wait, so it stays cleared for the whole delay.
            flag.setValue(false)
            // Set first so the resume after the delay skips straight to onDone.
            this.label = 1
            val outcome = CommonUtils.delay(180L, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        onDone.invoke()
        return UnitValue.INSTANCE
    }
}
