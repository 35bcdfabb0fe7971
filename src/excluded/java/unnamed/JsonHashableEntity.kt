/*
 * Holds a mode expression with item, child and extra lists. It produces a memoized hash and writes
 * JSON through the built-in parser component's serializer.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class JsonHashableEntity(
    @JvmField val mode: Expression<*>,
    @JvmField val items: List<ItemListData>,
    @JvmField val children: List<ExpressionModel>?,
    @JvmField val extras: List<ExpressionModel>?,
) : JSONSerializable, Hashable {

    /**
     * This is null until hash() first runs and is never reset here, so later changes reachable
     * through the lists do not alter the returned hash.
     */
    @JvmField
    var cachedHash: Int? = null

    override fun hash(): Int {
        cachedHash?.let { return it }
        // The class hash, each item hash, the mode hashCode and the child and extra hashes are
        // added, and a null list counts as 0. Addition ignores order, so reordered lists hash the
        // same. Overflow wraps silently.
        val result = JsonHashableEntity::class.hashCode() +
            items.fold(0) { sum, item -> sum + item.hash() } +
            mode.hashCode() +
            (children?.fold(0) { sum, child -> sum + child.hash() } ?: 0) +
            (extras?.fold(0) { sum, extra -> sum + extra.hash() } ?: 0)
        cachedHash = result
        return result
    }

    override fun writeToJSON(): JSONObject =
        (builtInParserComponent.C5.value as EntityJsonSerializer).serialize(builtInParsingContext, this)

    companion object {
        init {
            Expression.constant(MatchMode.PARTIAL)
        }
    }
}
