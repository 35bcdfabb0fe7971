/*
 * Exposes two static companion values built on g34.DP: a constant alpha expression and a type
 * helper for g34.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class Constants {
    companion object {
        @JvmField
        val defaultAlpha: Expression<g34> = Expression.constant(g34.DP)

        @JvmField
        val alphaTypeHelper: TypeHelper<g34> = TypeHelper.from(g34.DP, pc3.k)
    }
}
