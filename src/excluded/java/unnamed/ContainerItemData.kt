/*
 * Holds one container item's data for div serialization: an alpha expression, optional filter and
 * item entry lists, a name, an optional duration and an optional tag. hash computes a content hash
 * once and caches it in _hash, and writeToJSON hands the item to a JSON writer.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ContainerItemData : JSONSerializable, Hashable {

    @JvmField
    val alpha: Expression<Long>
    @JvmField
    val duration: Expression<Long>?
    @JvmField
    val filters: List<EntryData>?
    @JvmField
    val items: List<EntryData>?
    @JvmField
    val name: String
    /**
     * Cache for hash(). It is null until the first call computes it and is never cleared
     * afterwards.
     */
    @JvmField
    var _hash: Int? = null
    @JvmField
    val tag: String?

    constructor(
        alpha: Expression<Long>,
        filters: List<EntryData>?,
        name: String,
        items: List<EntryData>?,
        duration: Expression<Long>?,
        tag: String?
    ) {
        this.alpha = alpha
        this.filters = filters
        this.name = name
        this.items = items
        this.duration = duration
        this.tag = tag
    }

    override fun hash(): Int {
        var result: Int
        var hashCode: Int

        val oldHash = _hash
        if (oldHash != null) return oldHash

        // The result is a plain sum: class hash + alpha + each filter's hash + name + each item's
        // hash + duration + tag, with absent parts counting as 0.
        var classValue = ContainerItemData::class.hashCode()
        val alphaValue = alpha.hashCode() + classValue

        // Because the entries are summed, list order does not change the hash: filters [a, b] and
        // [b, a] give the same value.
        if (filters != null) {
            var filtersSum = 0
            val iterator = filters.iterator()
            while (iterator.hasNext()) {
                filtersSum += iterator.next().hash()
            }
            classValue = alphaValue + filtersSum
        } else {
            classValue = alphaValue
        }

        val nameValue = classValue + this.name.hashCode()

        if (this.items != null) {
            var itemsSum = 0
            val iterator2 = this.items.iterator()
            while (iterator2.hasNext()) {
                itemsSum += iterator2.next().hash()
            }
            result = nameValue + itemsSum
        } else {
            result = nameValue
        }

        if (this.duration != null) {
            hashCode = result + this.duration.hashCode()
        } else {
            hashCode = result + 0
        }
        if (this.tag != null) {
            result = hashCode + this.tag.hashCode()
        } else {
            result = hashCode + 0
        }

        // Int additions wrap on overflow, so the value may be negative. Later calls return this
        // cached value directly.
        this._hash = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        // The writer is cast to ContainerItemJsonWriter, which serializes this item with the
        // built-in parsing context.
        return (getBuiltInParserComponent().J8.value as ContainerItemJsonWriter).serialize(getBuiltInParsingContext(), this)
    }

    companion object {
        private val defaultZero: Expression<Long> = Expression.constant(0L)
    }
}
