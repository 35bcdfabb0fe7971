/*
 * Animates the target Animator back to 0 with a spec built from MultiActionFunction(23), and
 * suspends while animateTo does. invoke starts a fresh copy through create, and invokeSuspend uses
 * label to tell the first run from the resume after the animation.
 */
package unnamed

class ProgressResetCoroutine(
    @JvmField val target: Animator,
    continuation: ContinuationHandle?
) : SuspendBlock(2, continuation), (Any?, Any?) -> Any? {
    internal var label = 0

    override fun create(value: Any?, continuation: ContinuationHandle): ContinuationHandle {
        return ProgressResetCoroutine(target, continuation)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope, continuation as ContinuationHandle) as ProgressResetCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.label
        // label 1 means animateTo resumed this block; only 0 and 1 are valid.
        if (state != 0) {
            if (state != 1) {
                Errors.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.checkResult(result)
        } else {
            ResultChecks.checkResult(result)
            val spec = AnimationSpecs.fromBuilder(MultiActionFunction(23))
            // Set before animateTo so the resume ends with Unit instead of starting the animation
            // again.
            this.label = 1
            val outcome = Animator.animateTo(target, 0.0f, spec, null, this, 12)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
