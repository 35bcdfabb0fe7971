/*
 * Shared constants: a constant true expression, and a LinkTarget type helper built from the enum's
 * first value and ActionConverter's converter.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class TemplateDefaults2 {
    companion object {
        val ALWAYS_TRUE: Expression<Boolean> = Expression.constant(true)
        val ENUM_TYPE_HELPER: TypeHelper<LinkTarget> =
            TypeHelper.from(LinkTarget.values().first(), ActionConverter.converter)
    }
}
