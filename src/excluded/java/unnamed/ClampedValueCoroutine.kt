/*
 * Snaps the owner Animator to the state's offset, floored at -300, so an offset of -450 snaps to
 * -300 and -120 stays -120. invoke starts a fresh copy through create, and invokeSuspend runs a
 * two-step machine keyed on label.
 */
package unnamed

class ClampedValueCoroutine(
    @JvmField val owner: Animator,
    @JvmField val state: OffsetHolder,
    continuation: ContinuationHandle?
) : SuspendBlock(2, continuation), (Any?, Any?) -> Any? {
    /**
     * 0 means before the snap and 1 means after it; any other value fails.
     */
    internal var label = 0

    override fun create(value: Any?, continuation: ContinuationHandle): ContinuationHandle {
        return ClampedValueCoroutine(owner, state, continuation)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as ContinuationHandle) as ClampedValueCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val current = this.label
        if (current != 0) {
            if (current != 1) {
                Errors.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.checkResult(result)
        } else {
            ResultChecks.checkResult(result)
            val clamped = state.offset.coerceAtLeast(-300.0f)
            // Set before snapTo so a resume re-enters at the end rather than snapping again.
            this.label = 1
            val outcome = owner.snapTo(this, clamped)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
