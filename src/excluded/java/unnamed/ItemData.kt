/*
 * An item whose properties are mostly expressions that are resolved only when compared. isEqualTo
 * evaluates this item with one resolver and the other item with another, so two snapshots are
 * compared by their resolved values. hash combines the expression objects themselves and caches
 * the sum. writeToJSON hands the item to the built-in serializer.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ItemData(
    @JvmField val stroke: ItemStroke?,
    @JvmField val color: Expression<Alignment>,
    @JvmField val offset: Defaults5,
    @JvmField val scale: Expression<BlendDirection>,
    @JvmField val visible: Expression<Boolean>,
    @JvmField val duration: Expression<Long>,
    @JvmField val tint: Expression<Int>?,
    @JvmField val filter: Expression<TintMode>,
    @JvmField val alignment: Expression<*>,
    @JvmField val shift: Defaults5,
) : JSONSerializable, Hashable {

    // Cached result of hash(), filled on the first call.
    @JvmField
    var cachedHash: Int? = null

    companion object {
        private val DEFAULT_COLOR: Expression<Alignment> = Expression.Companion.constant(Alignment.CENTER)
        private val DEFAULT_OFFSET: Defaults5 = Defaults5(Expression.Companion.constant(20L))
        private val DEFAULT_SCALE: Expression<BlendDirection> = Expression.Companion.constant(BlendDirection.NORMAL)
        private val DEFAULT_VISIBLE: Expression<Boolean> = Expression.Companion.constant(false)
        private val DEFAULT_FILTER: Expression<TintMode> = Expression.Companion.constant(TintMode.SOURCE_IN)
        private val DEFAULT_SHIFT: Defaults5 = Defaults5(Expression.Companion.constant(20L))
    }

    /**
     * Returns false at the first differing property, so later expressions are not evaluated;
     * previousResolver is applied only to this item and currentResolver only to other.
     */
    fun isEqualTo(
        other: ItemData?,
        previousResolver: ExpressionResolver,
        currentResolver: ExpressionResolver
    ): Boolean {
        if (other == null) {
            return false
        }
        // Stroke must be absent on both sides, or present on both with equal evaluated values and
        // the same unit; null value expressions on both strokes count as equal.
        if (stroke != null) {
            val otherStroke = other.stroke ?: return false
            if (stroke.value?.evaluate(previousResolver) != otherStroke.value?.evaluate(currentResolver)
            ) return false
            if (stroke.unit != otherStroke.unit) return false
        } else {
            if (other.stroke != null) return false
        }
        if (color.evaluate(previousResolver) != other.color.evaluate(currentResolver)) return false
        // Defaults5 brings its own resolver-aware comparison, so it is delegated instead of
        // evaluated here.
        if (!offset.isEqualTo(other.offset, previousResolver, currentResolver)) return false
        if (scale.evaluate(previousResolver) != other.scale.evaluate(currentResolver)) return false
        if (visible.evaluate(previousResolver) != other.visible.evaluate(currentResolver)) return false
        if (duration.evaluate(previousResolver) != other.duration.evaluate(currentResolver)) return false
        // Missing tints on both sides compare null with null and pass; a tint on only one side
        // fails.
        if (tint?.evaluate(previousResolver) != other.tint?.evaluate(currentResolver)
        ) return false
        if (filter.evaluate(previousResolver) != other.filter.evaluate(currentResolver)) return false
        if (alignment.evaluate(previousResolver) != other.alignment.evaluate(currentResolver)
        ) return false
        if (!shift.isEqualTo(other.shift, previousResolver, currentResolver)) return false
        return true
    }

    override fun hash(): Int {
        // The properties are read-only, so the first computed sum is reused on every later call.
        cachedHash?.let { return it }

        // Terms are summed, so property order does not matter and overflow wraps around; a null
        // stroke or tint adds 0.
        var result = ItemData::class.hashCode()
        result += stroke?.hash() ?: 0
        result += color.hashCode()
        result += offset.hash()
        result += scale.hashCode()
        result += visible.hashCode()
        result += duration.hashCode()
        result += tint?.hashCode() ?: 0
        result += filter.hashCode()
        result += alignment.hashCode()
        result += shift.hash()
        cachedHash = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        // Delegates to a serializer from the built-in parser component, run with the built-in
        // parsing context.
        return getBuiltInParserComponent().A8.value.serialize(getBuiltInParsingContext(), this)
    }
}
