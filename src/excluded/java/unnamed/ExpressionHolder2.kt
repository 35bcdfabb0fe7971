package unnamed

import com.yandex.div.json.expressions.Expression

/**
 * Holds a constant `true` expression.
 */
abstract class ExpressionHolder2 {
  private companion object {
    /**
     * Created once when the companion is initialized and shared by all instances.
     */
    @JvmField
    val defaultExpression: Expression<Boolean> = Expression.constant(true)
  }
}
