/*
 * Holds four animation expressions (alpha, duration, interpolator and start delay) and offers
 * three things: a value comparison under separate resolvers, a cached hash and JSON output.
 * isEqualTo evaluates each pair of values against its own resolver. hash adds up the expressions'
 * hash codes once and stores the sum. writeToJSON hands the object to the built-in parser
 * component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class AnimationSettings(
    @JvmField val alpha: Expression<Double>,
    @JvmField val duration: Expression<Long>,
    @JvmField val interpolator: Expression<AnimationInterpolator>,
    @JvmField val startDelay: Expression<Long>
) : JSONSerializable, Hashable {

    companion object {
        private val DEFAULT_ALPHA = Expression.constant(0.0)
        private val DEFAULT_DURATION = Expression.constant(200L)
        private val DEFAULT_INTERPOLATOR = Expression.constant(AnimationInterpolator.EASE_IN_OUT)
        private val DEFAULT_START_DELAY = Expression.constant(0L)
    }

    fun isEqualTo(
        other: AnimationSettings?,
        ownerResolver: ExpressionResolver,
        otherResolver: ExpressionResolver
    ): Boolean {
        if (other == null) return false
        // The other object's numbers are converted through Number, so it may hold any numeric
        // type. For example, an integer 1 there equals an owner alpha of 1.0.
        return alpha.evaluate(ownerResolver) as Double == (other.alpha.evaluate(otherResolver) as Number).toDouble() &&
                duration.evaluate(ownerResolver) as Long == (other.duration.evaluate(otherResolver) as Number).toLong() &&
                interpolator.evaluate(ownerResolver) == other.interpolator.evaluate(otherResolver) &&
                startDelay.evaluate(ownerResolver) as Long == (other.startDelay.evaluate(otherResolver) as Number).toLong()
    }

    @JvmField
    var cachedHash: Int? = null

    override fun hash(): Int {
        // The sum is computed only once. The constructor fields are vals, so the stored value
        // stays valid unless cachedHash is reassigned from outside.
        cachedHash?.let { return it }

        var result = (AnimationSettings::class.hashCode()
                + alpha.hashCode()
                + duration.hashCode()
                + interpolator.hashCode()
                + startDelay.hashCode())

        cachedHash = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.e3.value.toJson(builtInParsingContext, this)
    }


}
