/*
 * Holds a dimension as a unit expression and a number expression. It compares two instances by
 * resolving each side with its own resolver, computes a hash once and caches it, and writes both
 * expressions to JSON under the "unit" and "value" keys.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

/**
 * Dimension made of a [unit] and a numeric [value].
 */
class DimensionValue(
    val unit: Expression<DimensionUnit>,
    val value: Expression<Double>,
) : JSONSerializable, Hashable {
    /**
     * Null until the first hash() call, then returned on every later call.
     */
    private var hashCache: Int? = null

    fun equalsResolved(
        other: DimensionValue?,
        resolver: ExpressionResolver,
        otherResolver: ExpressionResolver,
    ): Boolean {
        if (other == null) return false
        // Two different expressions still match when they evaluate to the same unit and number.
        return unit.evaluate(resolver) == other.unit.evaluate(otherResolver) &&
            value.evaluate(resolver) == other.value.evaluate(otherResolver)
    }

    override fun hash(): Int {
        val cachedHash = hashCache
        if (cachedHash != null) {
            return cachedHash
        }
        // Sums the hashes of the expression objects, not their evaluated values, so it can differ
        // for instances that equalsResolved finds equal.
        val i = DimensionValue::class.hashCode() + unit.hashCode() + value.hashCode()
        hashCache = i
        return i
    }

    override fun writeToJSON(): JSONObject {
        // Initializes the lazily created parser entry.
        builtInParserComponent.M2.value
        val context: ParsingContext = builtInParsingContext
        val json = JSONObject()
        // The unit is written through a converter to its string form; the value is written as it
        // is.
        JsonExpressionParser.writeExpression(context, json, "unit", unit, DivConverters.dimensionUnitToString)
        JsonExpressionParser.writeExpression(context, json, "value", value)
        return json
    }

    companion object {
        val Companion = DimensionValueCompanion()
        private val UNIT_DEFAULT_VALUE: Expression<DimensionUnit> = Expression.constant(DimensionUnit.DP)
    }
}
