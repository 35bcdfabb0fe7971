/*
 * Holds optional name-value entries and two expressions, hashes them into a cached sum, and hands
 * JSON output to a serializer taken from the built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ItemBundle(
    @JvmField val items: List<NameValueEntry>?,
    @JvmField val startOffset: Expression<*>,
    @JvmField val source: Expression<*>,
) : JSONSerializable, Hashable {

    // Cached result of hash().
    @JvmField
    var collector: Int? = null

    override fun hash(): Int {
        // The fields are vals, so after the first call the stored sum is reused instead of being
        // recomputed.
        collector?.let { return it }

        val classHash = ItemBundle::class.hashCode()
        var itemsHash = 0
        // Null items add 0, and because item hashes are summed, entry order does not matter:
        // hashes 3 and 5 give 8 either way.
        if (items != null) {
            for (entry in items) {
                itemsHash += entry.hash()
            }
        }
        val withItems = classHash + itemsHash
        val withStart = startOffset.hashCode() + withItems
        // Int addition wraps silently on overflow rather than failing.
        val result = source.hashCode() + withStart
        collector = result

        return result
    }

    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.S0.value as p93).a(builtInParsingContext, this)
    }

    companion object {
        private val POST_EXPRESSION = Expression.constant(g93.POST)
    }
}
