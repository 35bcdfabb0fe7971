/*
 * Holds a toggle's optional shape, three boolean expressions and a transition. Comparison and
 * hashing reach into shape and transition through their own equalsResolved and hash, and
 * writeToJSON hands the whole object to the p2 serializer of the built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class ToggleTemplate2(
    val shape: ToggleShape?,
    val isEnabled: Expression<Boolean>,
    val isVisible: Expression<Boolean>,
    val isChecked: Expression<Boolean>,
    val transition: ToggleTransition,
) : JSONSerializable, Hashable {
    /**
     * Null until the first hash() call; after that the stored sum is returned without recomputing.
     */
    private var hashCache: Int? = null

    fun equalsResolved(
        other: ToggleTemplate2?,
        resolver: ExpressionResolver,
        otherResolver: ExpressionResolver,
    ): Boolean {
        if (other == null) return false
        // Elvis binds tighter than &&, so a null shape counts as a match only when the other shape
        // is also null, and that result is then combined with the remaining checks.
        return shape?.equalsResolved(other.shape, resolver, otherResolver) ?: (other.shape == null) &&
            isEnabled.evaluate(resolver) == other.isEnabled.evaluate(otherResolver) &&
            isVisible.evaluate(resolver) == other.isVisible.evaluate(otherResolver) &&
            isChecked.evaluate(resolver) == other.isChecked.evaluate(otherResolver) &&
            transition.equalsResolved(other.transition, resolver, otherResolver)
    }

    override fun hash(): Int {
        val cachedHash = hashCache
        if (cachedHash != null) {
            return cachedHash
        }
        // A missing shape adds 0, and the boolean expressions add their object hashes rather than
        // evaluated values, so equalsResolved can treat instances as equal even when their hashes
        // differ.
        val i = ToggleTemplate2::class.hashCode() +
            (shape?.let { it.hash() } ?: 0) +
            isEnabled.hashCode() +
            isVisible.hashCode() +
            isChecked.hashCode() +
            transition.hash()
        hashCache = i
        return i
    }

    override fun writeToJSON(): JSONObject =
        builtInParserComponent.p2.value
            .serialize(builtInParsingContext, this)

    companion object {
        val Companion = ToggleTemplate2Companion()
        private val IS_ENABLED_DEFAULT: Expression<Boolean> = Expression.constant(false)
        private val IS_VISIBLE_DEFAULT: Expression<Boolean> = Expression.constant(false)
        private val IS_CHECKED_DEFAULT: Expression<Boolean> = Expression.constant(true)
    }
}
