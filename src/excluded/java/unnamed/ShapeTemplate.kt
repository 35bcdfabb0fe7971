/*
 * A template of a value, a unit and an optional offset that hashes itself and writes itself to
 * JSON. Serialization goes through the ShapeTemplateSerializer held in the built-in parser
 * component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ShapeTemplate(
    @JvmField val value: Expression<Long>?,
    @JvmField val unit: Defaults5,
    @JvmField val offset: ShadowData?
) : JSONSerializable, Hashable {

    /**
     * Filled on the first hash() call and returned from then on; the fields are vals, so the
     * cached sum stays valid.
     */
    @JvmField
    var cachedHash: Int? = null

    override fun hash(): Int {
        cachedHash?.let { return it }
        // Sums the class hash with each part's hash, and a null value or offset adds 0.
        val i = ShapeTemplate::class.hashCode() + (value?.hashCode() ?: 0) + unit.hash() + (offset?.hash() ?: 0)
        cachedHash = i
        return i
    }

    override fun writeToJSON(): JSONObject = (getBuiltInParserComponent().X1.value as ShapeTemplateSerializer)
        .serialize(getBuiltInParsingContext(), this)

    companion object {
        private val DEFAULT_VALUE = Expression.constant(10L)
    }
}
