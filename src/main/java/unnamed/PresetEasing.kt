package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

/** The easing of the camera body's preset animations: a quick start that settles softly. */
object PresetEasing {
    @JvmField
    val CURVE: Easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)
}
