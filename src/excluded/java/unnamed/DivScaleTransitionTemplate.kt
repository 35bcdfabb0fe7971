/*
 * Holds the fields of a scale transition template, each an expression of the matching type, and
 * turns itself back into JSON through the shared built-in template parser.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import com.yandex.div2.DivAnimationInterpolator
import com.yandex.div2.DivScaleTransition
import org.json.JSONObject

class DivScaleTransitionTemplate(val duration: Field<Expression<Long>>,
    val interpolator: Field<Expression<DivAnimationInterpolator>>,
    val pivotX: Field<Expression<Double>>, val pivotY: Field<Expression<Double>>,
    val scale: Field<Expression<Double>>, val startDelay: Field<Expression<Long>>) :
    JSONSerializable, JsonTemplate<DivScaleTransition> {
    /**
     * Fallback constants: duration 200, ease-in-out interpolation, both pivots 0.5, scale 0.0 and
     * start delay 0.
     */
    companion object {
        private val DEFAULT_DURATION = Expression.constant(200L)
        private val DEFAULT_INTERPOLATOR = Expression.constant(DivAnimationInterpolator.EASE_IN_OUT)
        private val DEFAULT_PIVOT_X = Expression.constant(0.5)
        private val DEFAULT_PIVOT_Y = Expression.constant(0.5)
        private val DEFAULT_SCALE = Expression.constant(0.0)
        private val DEFAULT_START_DELAY = Expression.constant(0L)
    }

    /**
     * Takes the lazily created template parser from the built-in component and serializes this
     * template with the built-in parsing context, so the JSON layout is whatever that parser
     * produces.
     */
    override fun writeToJSON(): JSONObject {
        val component = builtInParserComponent.divScaleTransitionJsonTemplateParser.value
        return component.serialize(builtInParsingContext, this)
    }
}
