/*
 * Holds a size expression with an optional unit expression, and writes itself to JSON through the
 * built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class DpSizeValue(
    val value: Expression<Double>,
    val unit: Expression<DimensionUnit>?
) : JSONSerializable, Hashable {
    private var hashCache: Int? = null

    /**
     * The first call computes the hash and caches it, and later calls return the cached value. It
     * is the class hash plus both expressions' hashes, with 0 for a null unit.
     */
    override fun hash(): Int {
        hashCache?.let { return it }
        val h = DpSizeValue::class.hashCode() + value.hashCode() + (unit?.hashCode() ?: 0)
        hashCache = h
        return h
    }

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.N5.value.writePivotFixed(
            builtInParsingContext,
            this
        )
    }

    companion object {
        init {
            Expression.constant(DimensionUnit.DP)
        }
    }
}
