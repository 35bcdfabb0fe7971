/*
 * Holds a fade transition's settings as DivKit expressions and supports cached hashing and JSON
 * output. hash() computes its sum once and keeps it in _hash. writeToJSON hands the object to a
 * serializer taken from the built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class FadeTransition2(
    @JvmField val dimension: DimensionValue?,
    @JvmField val duration: Expression<Long>,
    @JvmField val edge: Expression<q34>,
    @JvmField val interpolator: Expression<n43>,
    @JvmField val startDelay: Expression<Long>
) :
    JSONSerializable, Hashable {

    /**
     * Cached result of hash(); it is null until the first call. The properties are vals, so the
     * cached value stays correct unless _hash is assigned from outside.
     */
    @JvmField
    var _hash: Int? = null

    companion object {
        // --- Constants ---

        private val DURATION_DEFAULT_VALUE = Expression.constant(200L)

        private val EDGE_DEFAULT_VALUE = Expression.constant(q34.BOTTOM)

        private val INTERPOLATOR_DEFAULT_VALUE = Expression.constant(n43.EASE_IN_OUT)

        private val START_DELAY_DEFAULT_VALUE = Expression.constant(0L)

    }

    // --- Methods ---

    /**
     * Calculates the hash code for the object by summing the hash codes of all properties,
     * and caches the result.
     */
    override fun hash(): Int {
        _hash?.let {
            return it
        }
        // Seeding with the class hash separates this type from others whose property hashes happen
        // to add up to the same sum.
        var result = FadeTransition2::class.hashCode()
        // A null dimension adds 0.
        result += dimension?.hash() ?: 0
        result += (duration.hashCode())
        result += (edge.hashCode())
        result += (interpolator.hashCode())
        result += (startDelay.hashCode())
        _hash = result
        return result
    }


    /**
     * Serializes this object into a JSONObject.
     */
    override fun writeToJSON(): JSONObject {
        // The cast throws ClassCastException if the component holds another type.
        val value = getBuiltInParserComponent().b7.value as t34
        return value.b(getBuiltInParsingContext(), this)
    }

}
