/*
 * Describes a shadow whose settings are expressions resolved later: blur, spread unit, alpha and
 * color are always present, and the rest are optional. isEquivalentTo evaluates both shadows'
 * expressions, each through its own resolver, and compares the results. hash sums the property
 * hash codes once and caches the total. writeToJSON hands the object to a serializer taken from
 * the built-in parser component, and the companion holds constant default expressions.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class DivShadow(
    val name: Expression<String>?,
    val blur: Expression<Long>,
    val spreadUnit: Expression<DimensionUnit>,
    val extras: Expression<JSONObject>?,
    val type: Expression<FontWeightStyle>?,
    val duration: Expression<Long>?,
    val alpha: Expression<Double>,
    val offset: DivOffset?,
    val color: Expression<Int>
) : JSONSerializable, Hashable {

    /**
     * Holds the hash() result after the first call; nothing here clears it, so later calls return
     * the stored value.
     */
    var cachedHash: Int? = null

    /**
     * Compares resolved values, not expression objects, and stops at the first mismatch. A null
     * optional on one side matches only a null on the other side. Offsets are compared through
     * DivOffset.isEquivalentTo, and two missing offsets count as equal.
     */
    fun isEquivalentTo(other: DivShadow?, resolver: ExpressionResolver, otherResolver: ExpressionResolver): Boolean {
        if (other == null) return false
        return this.name?.evaluate(resolver) == other.name?.evaluate(otherResolver) &&
            this.blur.evaluate(resolver) == other.blur.evaluate(otherResolver) &&
            this.spreadUnit.evaluate(resolver) == other.spreadUnit.evaluate(otherResolver) &&
            this.extras?.evaluate(resolver) == other.extras?.evaluate(otherResolver) &&
            this.type?.evaluate(resolver) == other.type?.evaluate(otherResolver) &&
            this.duration?.evaluate(resolver) == other.duration?.evaluate(otherResolver) &&
            this.alpha.evaluate(resolver) == other.alpha.evaluate(otherResolver) &&
            (this.offset?.isEquivalentTo(other.offset, resolver, otherResolver) ?: (other.offset == null)) &&
            this.color.evaluate(resolver) == other.color.evaluate(otherResolver)
    }

    /**
     * Null optionals add 0. Because the terms are summed, swapping values between two fields of
     * the same type gives the same hash.
     */
    override fun hash(): Int =
        cachedHash ?: (
            DivShadow::class.hashCode() +
                (this.name?.hashCode() ?: 0) +
                this.blur.hashCode() +
                this.spreadUnit.hashCode() +
                (this.extras?.hashCode() ?: 0) +
                (this.type?.hashCode() ?: 0) +
                (this.duration?.hashCode() ?: 0) +
                this.alpha.hashCode() +
                (this.offset?.hash() ?: 0) +
                this.color.hashCode()
            ).also { cachedHash = it }

    override fun writeToJSON(): JSONObject =
        (builtInParserComponent.h7.value as DivShadowSerializer).serialize(builtInParsingContext, this)

    companion object {
        val BLUR_DEFAULT_VALUE = Expression.constant(12L)
        val DIMENSION_UNIT_DEFAULT_VALUE = Expression.constant(DimensionUnit.SP)
        val ALPHA_DEFAULT_VALUE = Expression.constant(0.0)
        val COLOR_DEFAULT_VALUE = Expression.constant(-16777216)
    }
}
