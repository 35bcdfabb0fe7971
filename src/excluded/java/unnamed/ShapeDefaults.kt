/*
 * Holds two default shape sizes, each a constant expression of 50.0, in a private companion.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class ShapeDefaults {
    private companion object {
        @JvmField
        val DEFAULT_PRIMARY_SIZE: ShapeSize = ShapeSize(ShapeSizeValue(Expression.constant(50.0)))

        @JvmField
        val DEFAULT_SECONDARY_SIZE: ShapeSize = ShapeSize(ShapeSizeValue(Expression.constant(50.0)))
    }
}
