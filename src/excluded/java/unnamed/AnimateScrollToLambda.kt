/*
 * Animates the owner's animatable to the target with one of two specs picked by isExpanding; it
 * returns at once when there is no animatable.
 */
package unnamed

suspend fun animateScrollTo(owner: ScrollAnimationOwner, target: Float) {
    val s = owner.animatable ?: return
    val animator = if (owner.isExpanding) androidx.compose.material3.a.f else androidx.compose.material3.a.g
    s.animateTo(target, animator)
}
