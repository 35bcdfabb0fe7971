/*
 * Computes a float by passing the value to the animator with a DampingFunction built from this
 * source and the scope.
 */
package unnamed

class InterpolatedFloatSource(
    private val animator: yi9,
    private val handler: ActionHandler
) : fe5 {
    override suspend fun a(scope: q49, value: Float): Float {
        val dampingFunction = DampingFunction(this, scope)
        return (animator.d(scope, value, dampingFunction) as Number).toFloat()
    }
}
