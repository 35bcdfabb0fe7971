/*
 * Holds a model built from expressions and nested parts, and compares two instances by evaluating
 * each side's expressions with that side's own resolver. The hash is cached, built by adding up
 * the parts, and uses the expression objects rather than their resolved values. Serialization goes
 * through the serializer from the built-in parser component. equalsResolved checks the fields in a
 * fixed order and stops at the first mismatch, so later expressions are not evaluated. It calls
 * matchesItem for each pair of filter entries at the same index.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ExpressionModel(
    val border: TransformSpec?,
    val alpha: Expression<*>,
    val color: Expression<*>,
    val imageUrl: Expression<*>?,
    val filters: List<ItemEntry>?,
    val rawJson: JSONObject?,
    val previewUrl: Expression<*>?,
    val title: String?,
    val scale: Expression<*>?,
    val tooltip: BaseSource?,
    val fallbackUrl: Expression<*>?
) : JSONSerializable, Hashable {

    /**
     * Filled on the first hash() call and returned from then on; nothing shown clears it.
     */
    var cachedHash: Int? = null

    companion object {
        /**
         * A constant expression that always evaluates to true.
         */
        private val DEFAULT_TRUE_VALUE: Expression<*> = Expression.constant(true)
    }

    fun equalsResolved(other: ExpressionModel?, resolver: ExpressionResolver, otherResolver: ExpressionResolver): Boolean {
        if (other == null) return false

        val otherBorder = other.border
        // Two null borders count as a match; one null and one present do not.
        val bordersMatch = if (border != null) {
            border.equalsResolved(otherBorder, resolver, otherResolver)
        } else {
            otherBorder == null
        }
        if (!bordersMatch) return false

        if (alpha.evaluate(resolver) != other.alpha.evaluate(otherResolver)) return false
        if (color.evaluate(resolver) != other.color.evaluate(otherResolver)) return false

        val imageUri = imageUrl?.evaluate(resolver)
        val otherImageUri = other.imageUrl?.evaluate(otherResolver)
        if (imageUri != otherImageUri) return false

        val otherFilters = other.filters
        val ownFilters = filters
        // One null list and one present list is a mismatch. Lists of sizes 2 and 3 fail on size
        // before matchesItem runs.
        val listsMatch = if (ownFilters != null) {
            if (otherFilters == null) return false
            ownFilters.size == otherFilters.size &&
                    ownFilters.indices.all { matchesItem(ownFilters[it], otherFilters[it], resolver, otherResolver) }
        } else {
            otherFilters == null
        }

        if (!listsMatch) return false
        // Compared directly, without a resolver.
        if (rawJson != other.rawJson) return false

        val previewUri = previewUrl?.evaluate(resolver)
        val otherPreviewUri = other.previewUrl?.evaluate(otherResolver)
        if (previewUri != otherPreviewUri) return false
        if (title != other.title) return false

        // The resolved scale is cast to LinkTarget, so a non-null value of another type throws
        // ClassCastException.
        val target = scale?.evaluate(resolver) as LinkTarget?
        val otherTarget = other.scale?.evaluate(otherResolver) as LinkTarget?
        if (target != otherTarget) return false

        val tooltipMatch = if (tooltip != null) {
            tooltip.equalsResolved(other.tooltip, resolver, otherResolver)
        } else {
            other.tooltip == null
        }

        if (!tooltipMatch) return false

        val fallbackUri = fallbackUrl?.evaluate(resolver)
        val otherFallbackUri = other.fallbackUrl?.evaluate(otherResolver)
        return fallbackUri == otherFallbackUri
    }

    /**
     * Matches one filter entry against its counterpart: first the nested model, then the models
     * list pairwise, then the entry's own expression.
     */
    private fun matchesItem(
        item: ItemEntry,
        otherItem: ItemEntry?,
        resolver: ExpressionResolver,
        otherResolver: ExpressionResolver
    ): Boolean {
        if (otherItem == null) return false

        val model = item.model
        val otherModel = otherItem.model
        // A null model matches only a null counterpart.
        val modelsMatch = model?.let { model.equalsResolved(otherModel, resolver, otherResolver) } ?: (otherModel == null)
        if (!modelsMatch) return false

        val models = item.models
        val otherModels = otherItem.models
        val listsMatch = if (models != null) {
            if (otherModels == null) return false
            models.size == otherModels.size &&
                    models.indices.all { models[it].equalsResolved(otherModels[it], resolver, otherResolver) }
        } else {
            otherModels == null
        }

        // The expression is evaluated only after both model checks pass.
        return listsMatch && item.expression.evaluate(resolver) == otherItem.expression.evaluate(otherResolver)
    }

    /**
     * Addition makes the result ignore order. Filters hashing to 3 and 5 add 8 in either order.
     * Int overflow wraps.
     */
    override fun hash(): Int {
        if (cachedHash != null) {
            return cachedHash!!
        } else {
            val partialHash = ExpressionModel::class.hashCode() +
                    (border?.hash() ?: 0) + alpha.hashCode() +
                    color.hashCode() + (imageUrl?.hashCode() ?: 0) +
                    (filters?.sumOf { it.hash() } ?: 0)
            val fullHash = partialHash +
                    (rawJson?.hashCode() ?: 0) + (previewUrl?.hashCode() ?: 0) +
                    (title?.hashCode() ?: 0) + (scale?.hashCode() ?: 0) +
                    (tooltip?.hash() ?: 0) + (fallbackUrl?.hashCode() ?: 0)
            cachedHash = fullHash
            return fullHash
        }
    }

    /**
     * Casts the parser component's value to ExpressionModelSerializer and serializes this model
     * with the built-in parsing context.
     */
    override fun writeToJSON(): JSONObject {
        return (getBuiltInParserComponent().k1.value as ExpressionModelSerializer)
            .serialize(getBuiltInParsingContext(), this)
    }
}
