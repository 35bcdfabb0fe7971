/*
 * Holds companion-level shared values: a constant false expression, a defaults factory and a
 * DivValidators instance, each created once.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

abstract class DefaultsHolder2 {
    companion object {
        private val defaultsFactory = DefaultsFactory()
        val falseValue: Expression<Boolean> =
            Expression.constant(false)
        val constantFactory = DivValidators(23)
    }
}
