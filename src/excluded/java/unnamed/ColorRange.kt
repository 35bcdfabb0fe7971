/*
 * Describes a color as four Long expressions for alpha, red, green and blue, and each has a
 * default that is a constant 0. The hash is computed once and then reused. JSON output is produced
 * by the serializer from the built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ColorRange(
    val alpha: Expression<Long>,
    val red: Expression<Long>,
    val green: Expression<Long>,
    val blue: Expression<Long>
) : JSONSerializable, Hashable {
    /**
     * Stays null until hash() first runs, and then holds the value that every later call returns.
     */
    private var _hash: Int? = null

    override fun hash(): Int {
        _hash?.let { return it }

        // Adds the class hash to each channel's hash, so two ranges with two channels swapped get
        // the same hash.
        val result = ColorRange::class.hashCode() +
            alpha.hashCode() +
            red.hashCode() +
            green.hashCode() +
            blue.hashCode()

        _hash = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        val parser = getBuiltInParserComponent().E.value
        val context = getBuiltInParsingContext()
        return parser.serialize(context, this)
    }

    companion object {
        val ALPHA_DEFAULT_VALUE: Expression<Long> = Expression.constant(0L)
        val RED_DEFAULT_VALUE: Expression<Long> = Expression.constant(0L)
        val GREEN_DEFAULT_VALUE: Expression<Long> = Expression.constant(0L)
        val BLUE_DEFAULT_VALUE: Expression<Long> = Expression.constant(0L)
    }
}
