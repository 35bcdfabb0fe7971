/*
 * Wraps a Defaults5 entity so that it can be hashed and written to JSON. The hash adds this
 * class's KClass hashCode to the entity's hash and is cached after the first call. Serialization
 * goes through the built-in parser component's J2 serializer.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class HashableJsonEntity(
    @JvmField
    val entity: Defaults5
) : JSONSerializable, Hashable {
    @JvmField
    var cachedHash: Int? = null

    override fun hash(): Int {
        cachedHash?.let { return it }

        val result = HashableJsonEntity::class.hashCode() + entity.hash()
        cachedHash = result

        return result
    }

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.J2.value
            .b(builtInParsingContext, this)
    }

    companion object {
        private val defaultItemMaxWidth = Expression.constant(15L)
    }
}
