/*
 * Holds shared constant expressions for visibility, repeat count, duration and start delay, plus
 * three validators built from Permission with different integer arguments.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

/**
 * Default values and validators of div properties
 */
internal object AnimationDefaults2 {
    val defaultVisible = Expression.constant(true)

    val defaultRepeatCount = Expression.constant(1L)
    val defaultDuration = Expression.constant(800L)
    val defaultStartDelay = Expression.constant(50L)

    val repeatCountValidator =
        Permission(24)

    val durationValidator =
        Permission(25)

    val startDelayValidator =
        Permission(26)
}
