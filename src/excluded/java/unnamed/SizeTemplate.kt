/*
 * A width, value and height template that caches its hash and serializes through the
 * SizeTemplateSerializer in the built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class SizeTemplate(
    @JvmField val width: Defaults5,
    @JvmField val value: Expression<Long>,
    @JvmField val height: Defaults5
) : JSONSerializable, Hashable {

    /**
     * Set on the first hash() call; since it is public and writable, anything assigned here is
     * returned as the hash.
     */
    @JvmField
    var cachedHash: Int? = null

    override fun hash(): Int {
        cachedHash?.let { return it }
        // Unlike width and height, value contributes through hashCode() and not hash().
        val i = SizeTemplate::class.hashCode() + width.hash() + value.hashCode() + height.hash()
        cachedHash = i
        return i
    }

    override fun writeToJSON(): JSONObject = (getBuiltInParserComponent().U7.value as SizeTemplateSerializer)
        .serialize(getBuiltInParsingContext(), this)

    companion object {
        private val DEFAULT_WIDTH = Expression.constant(12L)
        private val DEFAULT_HEIGHT = Expression.constant(12L)
    }
}
