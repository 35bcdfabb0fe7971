/*
 * Holds two expressions as a value that can be serialized and hashed. writeToJSON hands the object
 * to a serializer from the built-in parser component, and hash() caches its result.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ExpressionPair2(
    val first: Expression<*>,
    val second: Expression<*>
) : JSONSerializable, Hashable {

    companion object {
        val checkedValueDefault = Expression.constant(true)
    }

    var hashCache: Int? = null

    /**
     * The hash is the class hash plus both expressions' hash codes, so swapping first and second
     * gives the same result. A null hashCache means the hash has not been computed yet.
     */
    override fun hash(): Int {
        val cachedOrNull = hashCache
        if (cachedOrNull != null) return cachedOrNull

        val hashCode = ExpressionPair2::class.hashCode()

        val result = hashCode + first.hashCode() + second.hashCode()
        hashCache = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        return (getBuiltInParserComponent().o8.value.serialize(
            getBuiltInParsingContext(),
            this
        ))
    }
}
