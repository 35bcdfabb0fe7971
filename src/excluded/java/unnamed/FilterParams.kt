/*
 * Holds five expression-valued settings for a filter: enabled, two offsets, a clamp mode and an
 * amount. Serialization is handed to a serializer taken from the built-in parser component, which
 * gets the built-in parsing context and this object. hash() computes its value once, stores it in
 * cachedHash, and returns the stored value on every later call.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class FilterParams(
    val enabled: Expression<Boolean>,
    val offsetX: Expression<Long>,
    val offsetY: Expression<Long>,
    val clampMode: Expression<ClampMode>,
    val amount: Expression<Long>
) : JSONSerializable, Hashable {
    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.u0.value.toJson(builtInParsingContext, this)
    }

    var cachedHash: Int? = null

    override fun hash(): Int {
        // A non-null cached value short-circuits the computation, so the fields are read only on
        // the first call.
        val savedHash = cachedHash
        if (savedHash != null) {
            return savedHash
        }
        // The class hash is plain-summed with each field's hashCode, so overflow wraps silently,
        // and two objects whose field hashes have the same total hash equally.
        val result = FilterParams::class.hashCode() +
            enabled.hashCode() +
            offsetX.hashCode() +
            offsetY.hashCode() +
            clampMode.hashCode() +
            amount.hashCode()
        cachedHash = result
        return result
    }

    companion object {
        /**
         * Defaults: enabled true, both offsets 0 and clamp mode CLAMP; amount has no default here.
         */
        private val ENABLED_DEFAULT_VALUE = Expression.constant(true)
        private val OFFSET_X_DEFAULT_VALUE = Expression.constant(0L)
        private val OFFSET_Y_DEFAULT_VALUE = Expression.constant(0L)
        private val CLAMP_MODE_DEFAULT_VALUE = Expression.constant(ClampMode.CLAMP)
    }
}
