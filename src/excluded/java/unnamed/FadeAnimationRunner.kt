/*
 * Animates the spec to 1 when state is enabled, otherwise to 0.
 */
package unnamed

internal suspend fun runFadeAnimation(state: DragFlingState) {
    val spec = state.spec
    val target = if (state.enabled) 1.0f else 0.0f
    spec.animateTo(target)
}
