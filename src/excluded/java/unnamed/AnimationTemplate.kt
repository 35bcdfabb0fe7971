/*
 * Describes an animation block as a template where every property is a Field wrapping an
 * Expression, so each value can be missing, a literal, or resolved later. Serialization to JSON
 * goes through a serializer taken from the built-in parser component and run with the built-in
 * parsing context, with the template itself passed in. The companion keeps constant expressions
 * named as defaults for colors, timing, animation type, sizing, font, opacity and margins.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class AnimationTemplate(
    val backgroundColor: Field<Expression<Int>>,
    val borderColor: Field<Expression<Int>>,
    val duration: Field<Expression<Long>>,
    val animationType: Field<Expression<AnimationType>>,
    val cornerRadius: Field<Expression<Long>>,
    val dimensionUnit: Field<Expression<DimensionUnit>>,
    val fontWeight: Field<Expression<FontWeightStyle>>,
    val textColor: Field<Expression<Int>>,
    val startDelay: Field<Expression<Long>>,
    val opacity: Field<Expression<Double>>,
    val marginTop: Field<Expression<Long>>,
    val marginStart: Field<Expression<Long>>,
    val marginEnd: Field<Expression<Long>>,
    val marginBottom: Field<Expression<Long>>,
    val offsetX: Field<Expression<Long>>,
    val offsetY: Field<Expression<Long>>,
    val scale: Field<Expression<Long>>,
    val rotation: Field<Expression<Long>>,
    val pivotX: Field<Expression<Long>>,
    val pivotY: Field<Expression<Long>>
) : JsonTemplate<Any>, JSONSerializable {

    /**
     * Nothing is cached: each call looks up the serializer again and serializes the current
     * fields, so the output follows the values given to the constructor.
     */
    override fun writeToJSON(): JSONObject = getBuiltInParserComponent().S7.value.serialize(getBuiltInParsingContext(), this )

    companion object {
        val BACKGROUND_TRANSPARENT_COLOR_DEFAULT_VALUE: Expression<Int> = Expression.constant(-9120)
        val BORDER_COLOR_DEFAULT_VALUE: Expression<Int> = Expression.constant(-872415232)
        val DURATION_DEFAULT_VALUE: Expression<Long> = Expression.constant(300L)
        val ANIMATION_TYPE_DEFAULT_VALUE: Expression<AnimationType> = Expression.constant(AnimationType.SLIDE)
        val CORNER_RADIUS_FIXED_SIZE_DEFAULT_VALUE: Expression<Long> = Expression.constant(12L)
        val DIMENSION_DIMENSION_UNIT_DEFAULT_VALUE: Expression<DimensionUnit> = Expression.constant(DimensionUnit.SP)
        val FONT_WEIGHT_DEFAULT_VALUE: Expression<FontWeightStyle> = Expression.constant(FontWeightStyle.REGULAR)
        val TEXT_COLOR_DEFAULT_VALUE: Expression<Int> = Expression.constant(Int.MIN_VALUE)
        val START_DELAY_DEFAULT_VALUE: Expression<Long> = Expression.constant(0L)
        val OPACITY_DEFAULT_VALUE: Expression<Double> = Expression.constant(0.0)
        // Companion initializers run in source order, so touching MarginTemplate's companion here
        // makes it initialize after the opacity default and before the margin constants below are
        // created.
        init { MarginTemplate.Companion }
        val defaultMarginMeasure: Expression<Long> = Expression.constant(6L)
        // Start and the measure constraint both use 8, while the plain margin measure and the end
        // default use 6.
        val MARGIN_START_CONSTRAINT_ANIMATIONTEMPLATE_MARGINTEMPLATE_VALUE: Expression<Long> = Expression.constant(8L)
        val MARGIN_MEASURE_CONSTRAINT_ANIMATIONTEMPLATE_MARGINTEMPLATE_VALUE: Expression<Long> = Expression.constant(8L)
        val MARGIN_END_DEFAULT_VALUE: Expression<Long> = Expression.constant(6L)
    }
}
