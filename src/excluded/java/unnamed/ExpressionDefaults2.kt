/*
 * Shared constants created once in the companion object: four Expression constants that all hold
 * 0L, and four ExpressionValidator instances built with the arguments 4 to 7.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class ExpressionDefaults2 {
    companion object {
        val zeroDelay = Expression.constant(0L)
        val zeroDuration = Expression.constant(0L)
        val zeroStartOffset = Expression.constant(0L)
        val zeroRepeatCount = Expression.constant(0L)

        val fourValidator = ExpressionValidator(4)
        val fiveValidator = ExpressionValidator(5)
        val sixValidator = ExpressionValidator(6)
        val sevenValidator = ExpressionValidator(7)
    }
}
