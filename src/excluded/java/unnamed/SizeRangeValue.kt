/*
 * Holds a minimum, a maximum and an optional ratio expression, and offers three operations:
 * comparing two instances that each use their own resolver, a hash that is cached after it is
 * first computed, and JSON output through the built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class SizeRangeValue(
    @JvmField val minValue: zv3,
    @JvmField val maxValue: zv3,
    @JvmField val ratio: Expression<Double>?
) : JSONSerializable, Hashable {

    /**
     * Both bounds must match and the ratios must evaluate equal; two null ratios count as equal,
     * but a null and a non-null ratio do not.
     */
    fun matches(other: SizeRangeValue?, resolver: ExpressionResolver, otherResolver: ExpressionResolver): Boolean {
        if (other == null) return false
        return minValue.a(other.minValue, resolver, otherResolver) &&
            maxValue.a(other.maxValue, resolver, otherResolver) &&
            ratio?.evaluate(resolver) == other.ratio?.evaluate(otherResolver)
    }

    var cachedHash: Int? = null

    override fun hash(): Int {
        // Returns the cached sum when one exists, so the hash is computed once per instance.
        cachedHash?.let { return it }
        var result = SizeRangeValue::class.hashCode()
        result += minValue.hash()
        result += maxValue.hash()
        result += ratio?.hashCode() ?: 0
        cachedHash = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.Y8.value.a(builtInParsingContext, this)
    }

    companion object {
        /**
         * Both companion expressions hold this same constant, 50.0.
         */
        const val RATIO_DEFAULT_VALUE: Double = 50.0
        @JvmField val RATIO_VALIDATOR = Expression.constant(RATIO_DEFAULT_VALUE)
        @JvmField val RATIO_DEFAULT_EXPRESSION = Expression.constant(RATIO_DEFAULT_VALUE)
    }
}
