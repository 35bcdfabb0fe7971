/*
 * Holds a long expression, an optional list of expression pairs and an optional integer expression
 * list. It can compare itself with another instance whose expressions are resolved by a second
 * resolver. It computes its hash once by summing its parts and caches it, and it serializes
 * through the built-in parser component.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionList
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ExpressionListData(
    @JvmField val expression: Expression<Long>,
    @JvmField val items: List<ExpressionItem>?,
    @JvmField val expressionList: ExpressionList<Int>?
) : JSONSerializable, Hashable {

    private var cachedHash: Int? = null

    companion object {
        init {
            Expression.constant(0L)
        }
    }

    /**
     * Returns true only when the main expressions evaluate equal, then each item's first and
     * second values match pairwise in order, then the evaluated lists match element by element; a
     * null other gives false.
     */
    fun isEquivalentTo(
        other: ExpressionListData?,
        resolver1: ExpressionResolver,
        resolver2: ExpressionResolver
    ): Boolean {
        if (other == null) return false

        val otherList = other.expressionList

        val a = expression.evaluate(resolver1)
        val b = other.expression.evaluate(resolver2)
        if (a != b) return false

        val itemsA = items
        val otherItems = other.items

        // Items must be null on both sides, or have equal sizes; a null on only one side fails.
        if (itemsA != null) {
            if (otherItems == null) return false
            if (itemsA.size != otherItems.size) return false

            itemsA.forEachIndexed { index, itemFrom1 ->
                val itemFrom2: ExpressionItem? = otherItems[index]
                if (itemFrom2 == null) return false
                if (itemFrom1.first.evaluate(resolver1) != itemFrom2.first.evaluate(resolver2)) return false
                if (itemFrom1.second.evaluate(resolver1) != itemFrom2.second.evaluate(resolver2)) return false
            }
        } else if (otherItems != null) {
            return false
        }

        // When this side's list is absent or evaluates to null, the comparison passes only if the
        // other instance has no expressionList at all.
        val ulA = expressionList?.evaluate(resolver1)
        if (ulA != null) {
            val ulB = otherList?.evaluate(resolver2)
            if (ulB == null) return false

            if (ulA.size != ulB.size) return false

            ulA.forEachIndexed { index, val1 ->
                if (val1 != ulB[index]) return false
            }
        } else if (otherList != null) {
            return false
        }

        return true
    }

    override fun hash(): Int {
        val h = cachedHash
        if (h != null) return h

        var x = ExpressionListData::class.hashCode() + expression.hashCode()

        // Each item adds its own hash(), while expressionList adds its hashCode(), or zero when
        // absent.
        items?.forEach {
            x += it.hash()
        }

        x += expressionList?.hashCode() ?: 0

        cachedHash = x
        return x
    }

    override fun writeToJSON(): JSONObject {
        return getBuiltInParserComponent().P4.value.serialize(getBuiltInParsingContext(), this)
    }
}
