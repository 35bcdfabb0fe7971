/*
 * Holds shadow parameters and compares two instances by their evaluated values under separate
 * resolvers. It computes its hash once and caches it, and it serializes through a serializer from
 * the shared parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ShadowParams(

    val duration: Expression<Long>?,
    val offset: ExpressionQuad?,
    val reversed: Expression<Boolean>,
    val blur: BlurParams?,
    val color: ShadowData?,

) : JSONSerializable, Hashable {

    companion object {
        private val REVERSED_DEFAULT_VALUE = Expression.constant(false)
    }

    var cachedHash: Int? = null

    /**
     * A nullable part matches when both sides are null, or when this side's own comparison accepts
     * the other's part. Duration and reversed are compared after evaluation, so different
     * expressions yielding the same value still count as equal, and && stops at the first
     * mismatch.
     */
    fun isEquivalentTo(other: ShadowParams?,
                       resolver: ExpressionResolver, otherResolver: ExpressionResolver): Boolean {
        if (other == null) return false
        return duration?.evaluate(resolver) == other.duration?.evaluate(otherResolver) &&
                (offset?.isEquivalentTo(other.offset, resolver, otherResolver) ?: (other.offset == null)) &&
                reversed.evaluate(resolver) == other.reversed.evaluate(otherResolver) &&
                (blur?.isEquivalentTo(other.blur, resolver, otherResolver) ?: (other.blur == null)) &&
                (color?.isEquivalent(other.color, resolver, otherResolver) ?: (other.color == null))
    }

    /**
     * Sums the parts' hash codes, taking 0 for each null part. Expressions contribute hashCode
     * rather than their evaluated values, and the sum is kept in cachedHash so later calls skip
     * the work.
     */
    override fun hash(): Int {
        var result = cachedHash
        if (result != null) return result
        result = ShadowParams::class.hashCode() +
                (duration?.hashCode() ?: 0) +
                (offset?.hash() ?: 0) +
                reversed.hashCode() +
                (blur?.hash() ?: 0) +
                (color?.hash() ?: 0)
        cachedHash = result
        return result
    }

    override fun writeToJSON(): JSONObject =
        (builtInParserComponent.L1.value as ShadowParamsSerializer).serialize(builtInParsingContext, this)

}
