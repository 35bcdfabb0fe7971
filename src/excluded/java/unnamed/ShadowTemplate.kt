/*
 * Describes a shadow as a color expression, three Defaults5 parts and an optional ShadowData, and
 * can compare, hash and serialize it. isEquivalent evaluates colors under each side's own resolver
 * and delegates the other parts to their own checks. hash sums the part hashes once and caches the
 * result, and writeToJSON hands the object to a shared parser.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class ShadowTemplate(
    @JvmField
    val colorExpression: Expression<Int>?, @JvmField
    val offsetX: Defaults5, @JvmField
    val offsetY: Defaults5, @JvmField
    val blurRadius: Defaults5, @JvmField
    val spreadRadius: ShadowData?
) : JSONSerializable, Hashable {
    private var cachedHash: Int? = null

    fun isEquivalent(
        other: ShadowTemplate?,
        resolver: ExpressionResolver,
        otherResolver: ExpressionResolver
    ): Boolean {
        if (other == null) {
            return false
        }

        // Colors are compared as evaluated values, so two different expressions that yield the
        // same color count as equal. A missing color matches only another missing color.
        val colorValue = this.colorExpression?.evaluate(resolver)
        val otherColorValue = other.colorExpression?.evaluate(otherResolver)
        return if (colorValue == otherColorValue &&
            this.offsetX.isEquivalent(other.offsetX, resolver, otherResolver) &&
            this.offsetY.isEquivalent(other.offsetY, resolver, otherResolver) &&
            this.blurRadius.isEquivalent(other.blurRadius, resolver, otherResolver)
        ) {
            // A null spreadRadius is equivalent only to another null one; otherwise the comparison
            // is delegated to spreadRadius.
            val spread = this.spreadRadius
            val otherSpread = other.spreadRadius
            (if (spread != null) spread.isEquivalent(otherSpread, resolver, otherResolver) else otherSpread == null)
        } else {
            false
        }
    }

    override fun hash(): Int {
        return this.cachedHash ?: run {
            val classHash = ShadowTemplate::class.hashCode()
            val colorHash = this.colorExpression?.hashCode() ?: 0
            val offsetXHash = this.offsetX.hash()
            val offsetYHash = this.offsetY.hash()
            val blurRadiusHash = this.blurRadius.hash()
            // A null color or spread adds 0 to the sum, and the result is cached on the first
            // call.
            val result =
                classHash + colorHash + offsetXHash + offsetYHash + blurRadiusHash + (if (this.spreadRadius != null) this.spreadRadius.hash() else 0)
            this.cachedHash = result
            result
        }
    }


    override fun writeToJSON(): JSONObject {
        return (builtInParserComponent.u6.value as ShadowTemplateJsonEntityParser).serialize(
            builtInParsingContext,
            this
        )
    }

    companion object {
        @JvmField
        val defaultOffsetX: Defaults5 = Defaults5(Expression.constant(5L))

        @JvmField
        val defaultOffsetY: Defaults5 = Defaults5(Expression.constant(10L))

        @JvmField
        val defaultBlurRadius: Defaults5 = Defaults5(Expression.constant(10L))
    }
}
