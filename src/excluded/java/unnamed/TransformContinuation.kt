/*
 * Passes the scope's current value, read through ValueScopeImpl, to the stored transform and
 * returns the result.
 */
package unnamed

internal class TransformContinuation(private val transform: (Any?) -> Any?) {

    fun invokeSuspend(scope: ValueScope): Any? {
        val value = (scope as ValueScopeImpl).currentValue()
        return transform(value)
    }
}
