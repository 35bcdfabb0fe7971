package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatSpringAnimation(
    private val animatable: Animator
) {
    internal suspend fun CoroutineScope.animate() {
        animatable.animateTo(0f, SpringSpecs.spring(stiffness = 400f))
    }
}
