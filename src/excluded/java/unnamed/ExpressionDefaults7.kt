/*
 * Shared defaults for a trigger-kind field: a constant ON_CONDITION expression, a type helper
 * built from ON_CONDITION and the IS_TRIGGER_KIND matcher, and a template validator.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class ExpressionDefaults7 {
    companion object {
        val DEFAULT_VALUE: Expression<TriggerKind> =
            Expression.constant<TriggerKind>(TriggerKind.ON_CONDITION)
        val TYPE_HELPER_MODE: TypeHelper<TriggerKind> = TypeHelper.from<TriggerKind>(
            TriggerKind.ON_CONDITION,
            ValueMatcher.IS_TRIGGER_KIND
        )
        val TEMPLATE_VALIDATOR: ParamValidator = ParamValidator(16)
    }
}
