/*
 * Holds five template fields and serializes itself to JSON. It gets the built-in parser component
 * and the built-in parsing context, then hands the context and itself to the serializer held in
 * M1. The fields are set once in the constructor and never reassigned.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

internal class ExpressionTemplate : JSONSerializable, JsonTemplate<Any> {

    val fieldFirst: Field<*>
    val fieldSecond: Field<*>
    val fieldThird: Field<*>
    val fieldFourth: Field<*>
    val fieldFifth: Field<*>

    internal constructor(
        firstTemplate: Field<*>,
        secondTemplate: Field<*>,
        thirdTemplate: Field<*>,
        fourthTemplate: Field<*>,
        fifthTemplate: Field<*>
    ) {
        this.fieldFirst = firstTemplate
        this.fieldSecond = secondTemplate
        this.fieldThird = thirdTemplate
        this.fieldFourth = fourthTemplate
        this.fieldFifth = fifthTemplate
    }

    companion object {
        init {
            // Runs once, when the companion is first initialized; the constant expression it
            // builds is not kept.
            Expression.constant(false)
        }
    }

    public override fun writeToJSON(): JSONObject {
        val parserComponent = getBuiltInParserComponent()
        // The cast throws ClassCastException if this value is not an ExpressionTemplateSerializer.
        val serializer = parserComponent.M1.value as ExpressionTemplateSerializer
        val parsingContext = getBuiltInParsingContext()
        return serializer.serialize(parsingContext, this)
    }
}
