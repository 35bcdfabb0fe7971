/*
 * Holds an optional list of name-value pairs and two expressions. It computes a hash from all
 * three and caches it, and it serializes to JSON through a parser taken from the built-in parser
 * component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ItemListWithExpressions(
    val items: List<NameValuePair>?,
    val startExpression: Expression<HttpMethod>,
    val endExpression: Expression<*>
) : JSONSerializable, Hashable {
    override fun hash(): Int {
        // After the first call, the cached value is returned without recomputing.
        cachedHash?.let { return it }
        val hashCode = ItemListWithExpressions::class.hashCode()

        var itemListHashSum = 0
        // A null list adds 0, and summing makes the total independent of item order.
        items?.forEach { itemListHashSum += it.hash() }

        val startExpressionHash = startExpression.hashCode()
        val endExpressionHash = endExpression.hashCode()

        // Int addition wraps on overflow.
        val hash = hashCode + itemListHashSum + startExpressionHash + endExpressionHash
        cachedHash = hash
        return hash
    }

    override fun writeToJSON(): JSONObject {
        // The cast throws ClassCastException if S0 holds anything but an ItemListParser.
        return (builtInParserComponent.S0.value as ItemListParser).serialize(builtInParsingContext, this)
    }

    var cachedHash: Int? = null

    companion object {
        val companion = ItemListCompanion()

        private val defaultMethod = Expression.constant(HttpMethod.POST)
    }
}
