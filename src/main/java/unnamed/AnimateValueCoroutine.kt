/*
 * Animates st to the y component of newActivePage using AnimationSpecs.tween(250).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun AnimateValueCoroutine(
    st: Animatable<Float, AnimationVector1D>,
    newActivePage: Long
) {

    val targetValue = Offset.y(newActivePage)

    st.animateTo(
        targetValue,
        AnimationSpecs.tween(
            250
        )
    )


}
