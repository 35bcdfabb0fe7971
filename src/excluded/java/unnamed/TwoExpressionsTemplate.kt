/*
 * Pairs two boolean expressions and serializes them through the registered
 * TwoExpressionsTemplateParser. It computes its hash once and caches it in the public hash field.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class TwoExpressionsTemplate(@JvmField val firstExpression: Expression<Boolean>, @JvmField val secondExpression: Expression<Boolean>) : JSONSerializable, Hashable {
    companion object {
        public val UNIQUE_DEFAULT_VALUE = Expression.constant(true)
    }

    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.D0.value as TwoExpressionsTemplateParser).toJson(builtInParsingContext, this)
    }

    /**
     * Cache for hash(): null means the hash is not computed yet, and setting it back to null makes
     * the next call recompute it.
     */
    @JvmField
    var hash: Int? = null

    override fun hash(): Int {
        hash?.let {
            return it
        }

        // The hash is the sum of the class hash and both expression hashes, so swapping the two
        // expressions gives the same value.
        var result = 0
        result += TwoExpressionsTemplate::class.hashCode()
        result += firstExpression.hashCode()
        result += secondExpression.hashCode()

        hash = result
        return result
    }
}
