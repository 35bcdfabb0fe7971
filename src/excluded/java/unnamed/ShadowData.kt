/*
 * Holds a shadow's blur, offset, color and alpha, compares two shadows, caches a hash and
 * serializes through a serializer taken from the built-in parser component. isEquivalent evaluates
 * each shadow's expressions with that shadow's own resolver, so the two may resolve values in
 * different contexts. The hash is computed on first request and then reused; all four fields are
 * vals.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

public class ShadowData(
    @JvmField
    public val blur: Expression<Long>,
    @JvmField
    public val offset: HashableJsonElement,
    @JvmField
    public val color: Expression<SizeUnit>,
    @JvmField
    public val alpha: Expression<Double>,
) : JSONSerializable, Hashable {
    /**
     * Null until hash() first runs; from then on it holds the computed sum and is returned
     * directly.
     */
    private var hashCache: Int? = null

    public fun isEquivalent(other: ShadowData?, expressionResolver: ExpressionResolver, otherResolver: ExpressionResolver): Boolean {
        if (other == null) {
            return false
        }
        // Both blurs are truncated to Int before comparing, so 1 and 4294967297 (2^32 + 1) both
        // become 1 and count as equal.
        if (blur.evaluate(expressionResolver).toInt() != other.blur.evaluate(otherResolver).toInt()) {
            return false
        }
        val thisOffset = offset
        val otherOffset = other.offset
        // Only the kind of the other offset's source is compared, matching this offset's variant.
        if (thisOffset is SolidStyleHolder) {
            // When this offset is a SolidStyleHolder, the other offset's source must be a
            // SolidStyle. An offset of any third class throws NoWhenBranchMatchedException.
            val sourceInstance = when (otherOffset) {
                is SolidStyleHolder -> otherOffset.source
                is SourceHolder3 -> otherOffset.source
                else -> throw NoWhenBranchMatchedException()
            }
            if (sourceInstance as? SolidStyle == null) {
                return false
            }
        } else {
            // Otherwise this offset must be a SourceHolder3, and the other offset's source must be
            // a DashedStyle.
            if (thisOffset !is SourceHolder3) {
                throw NoWhenBranchMatchedException()
            }
            val sourceInstance = when (otherOffset) {
                is SolidStyleHolder -> otherOffset.source
                is SourceHolder3 -> otherOffset.source
                else -> throw NoWhenBranchMatchedException()
            }
            if (sourceInstance as? DashedStyle == null) {
                return false
            }
        }
        // Color is compared by equality of the evaluated SizeUnit values and alpha by exact Double
        // equality, so 0.1 + 0.2 and 0.3 do not match.
        return color.evaluate(expressionResolver) == other.color.evaluate(otherResolver) && alpha.evaluate(expressionResolver).toDouble() == other.alpha.evaluate(otherResolver).toDouble()
    }

    override fun hash(): Int {
        var result = hashCache
        if (result != null) return result
        result = ShadowData::class.hashCode()
        // The parts are added together, so their order does not affect the result. Expressions
        // contribute their hashCode and the offset contributes its own hash().
        result += blur.hashCode() + offset.hash() + color.hashCode() + alpha.hashCode()
        hashCache = result
        return result
    }
    override fun writeToJSON(): JSONObject {
        // Same pattern as other serializable types: the component value is cast to
        // ShadowDataSerializer before serializing.
        return (builtInParserComponent.I7.value as ShadowDataSerializer).serialize(builtInParsingContext, this)
    }

    public companion object {
        private val DEFAULT_COLOR = Expression.constant(SizeUnit.DP)
        private val DEFAULT_ALPHA = Expression.constant(1.0)
    }
}
