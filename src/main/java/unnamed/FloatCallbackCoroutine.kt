/*
 * Passes a numeric value to callback as a Float, in a block that never suspends.
 */
package unnamed

class FloatCallbackCoroutine(
    continuation: ContinuationHandle?,
    @JvmField val callback: (Any?) -> Any?
) : SuspendBlock(3, continuation), (Any?, Any?, Any?) -> Any? {
    @JvmField
    var value: Float = 0.0f
    internal var label = 0

    /**
     * Builds a new instance for each call, so calls do not share value. A non-Number newValue
     * fails the cast, and Unit is returned whatever invokeSuspend gives back.
     */
    override fun invoke(scope: Any?, newValue: Any?, continuation: Any?): Any? {
        val floatValue = (newValue as Number).toFloat()
        val coroutine = FloatCallbackCoroutine(continuation as ContinuationHandle, callback)
        coroutine.value = floatValue
        val unit = UnitValue.INSTANCE
        coroutine.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ResultChecks.checkResult(result)
            callback.invoke(this.value)
            return UnitValue.INSTANCE
        }
        Errors.failState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
