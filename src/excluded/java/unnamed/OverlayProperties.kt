/*
 * Holds three expressions and a label as a serialisable value: writeToJSON delegates to the
 * built-in parser component, and hash sums the parts' hash codes once and caches the result. The
 * companion initialiser only builds a constant expression when the class loads.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class OverlayProperties(
    @JvmField val primaryValue: Expression<*>,
    @JvmField val secondaryValue: Expression<*>,
    @JvmField val tertiaryValue: Expression<*>,
    @JvmField val label: String
) : JSONSerializable, Hashable {

    @JvmField
    var cachedHash: Int? = null

    override fun hash(): Int {
        cachedHash?.let { return it }

        val classHash = OverlayProperties::class.hashCode()
        val primaryHash = primaryValue.hashCode()
        val secondaryHash = secondaryValue.hashCode()
        val tertiaryHash = tertiaryValue.hashCode()
        val labelHash = label.hashCode()
        // Int addition wraps on overflow, and swapping two of the expressions gives the same sum.
        val h = classHash + primaryHash + secondaryHash + tertiaryHash + labelHash
        cachedHash = h
        return h
    }

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.x4.value
            .serialize(builtInParsingContext, this)
    }

    companion object {
        init {
            Expression.constant(false)
        }
    }
}
