/*
 * Describes a size template whose four corners, width, height and unit are optional template
 * fields, each holding an expression. Writing to JSON goes through the object held in the built-in
 * parser component's Z2 slot, which gets the built-in parsing context and this template. The
 * companion exposes one shared TEMPLATE_COMPANION2 instance.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class SizeTemplate2(
    val cornerTopLeft: Field<Expression<Long>>?,
    val cornerTopRight: Field<Expression<Long>>?,
    val cornerBottomRight: Field<Expression<Long>>?,
    val cornerBottomLeft: Field<Expression<Long>>?,
    val width: Field<Expression<Long>>?,
    val height: Field<Expression<Long>>?,
    val unit: Field<Expression<DimensionUnit>>?,
) : JSONSerializable, JsonTemplate<LayoutSize> {
    override fun writeToJSON(): JSONObject {
        // The cast throws ClassCastException if Z2's value is not a df3.
        return (builtInParserComponent.Z2.value as df3).a(
            builtInParsingContext,
            this
        )
    }

    companion object {
        val TEMPLATE_COMPANION2 = TemplateCompanion2()

        init {
            Expression.constant(0L)
            Expression.constant(0L)
            Expression.constant(0L)
            Expression.constant(0L)
            Expression.constant(DimensionUnit.DP)
        }
    }
}
