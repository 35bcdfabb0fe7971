/*
 * Holds three expressions and a label, serializes itself to JSON through the built-in parser
 * component, and computes its hash once by summing its parts' hash codes, then caches it.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ExpressionBundle(
    @JvmField val firstExpression: Expression<*>,
    @JvmField val secondExpression: Expression<*>,
    @JvmField val thirdExpression: Expression<*>,
    @JvmField val label: String
) : JSONSerializable, Hashable {

    /**
     * Null until hash() first runs; later calls return this stored value without recomputing.
     */
    private var cachedHash: Int? = null

    companion object {
        init {
            Expression.constant(false)
        }
    }

    override fun hash(): Int {
        val hash = cachedHash
        if (hash != null) return hash

        // Plain Int addition of the class hash and each field's hashCode, so any overflow wraps
        // around silently.
        val h = ExpressionBundle::class.hashCode() +
                firstExpression.hashCode() +
                secondExpression.hashCode() +
                thirdExpression.hashCode() +
                label.hashCode()

        cachedHash = h
        return h
    }

    override fun writeToJSON(): JSONObject {
        val value = getBuiltInParserComponent().A4.value
        return value.serialize(getBuiltInParsingContext(), this)
    }
}
