/*
 * Holds the default Position expression and its type helper as static fields. Both fall back to
 * Position.POST, and the class is never instantiated.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class PositionDefaults private constructor() {

    companion object {
        @JvmField
        val defaultPosition: Expression<Position> = Expression.constant(Position.POST)

        @JvmField
        val typeHelper: TypeHelper<Position>? = TypeHelper.from(
            Position.POST,
            ActionConverter.positionValidator
        )
    }
}
