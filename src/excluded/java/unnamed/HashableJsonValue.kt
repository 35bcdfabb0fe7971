/*
 * Wraps a ValueHolder as a JSON-serializable, hashable value: the hash is computed once and
 * cached, and writing goes through the built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

@Suppress("unused")
class HashableJsonValue(@JvmField val value: ValueHolder) : JSONSerializable, Hashable {
    private var cachedHash: Int? = null

    override fun hash(): Int {
        // The first call stores value.hash() plus the class hash code, so later changes to value
        // never alter the result.
        return cachedHash ?: (value.hash() + HashableJsonValue::class.hashCode())
            .also { cachedHash = it }
    }

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.J2.value.write(builtInParsingContext, this)
    }

    companion object HashableFactory {
        /**
         * Referencing ValueHolder forces its initialization when this companion loads; the
         * constant expression is built and discarded.
         */
        init {
            ValueHolder
            Expression.constant(15L)
        }
    }
}
