/*
 * Skips all work when value already equals the animator's target state. Otherwise it animates
 * toward value using the rm read from state. It then passes the animator's resulting current value
 * to the onChange callback, if one is set.
 */
package unnamed

class StateSyncCoroutine(
    private val value: Any?,
    private val animator: Animator,
    private val state: fe7,
    private val onChange: fe7
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val currentValue = animator.targetState.getValue()
        if (value == currentValue) return

        val newValue = state.getValue() as rm
        animator.runAnimation(value, newValue)

        val onChangeCallback = onChange.getValue() as ((Any?) -> Any?)?
        onChangeCallback?.invoke(animator.currentValue())
    }
}
