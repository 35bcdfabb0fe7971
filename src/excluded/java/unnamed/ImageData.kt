/*
 * Holds one image's settings, mostly as expressions that are resolved against an
 * ExpressionResolver only when read. Two instances are compared by resolving each side with its
 * own resolver, while hash combines the expressions themselves and caches the result. writeToJSON
 * serializes the whole object through the built-in parser component, unlike toJson, which returns
 * extras as it is.
 */
package unnamed

import android.net.Uri
import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ImageData(
    @JvmField val action: BaseSource?,
    @JvmField val transition: TransformSpec?,
    @JvmField val duration: Expression<Long>,
    @JvmField val enabled: Expression<Boolean>,
    @JvmField val tintColor: Expression<*>,
    @JvmField val repeatCount: Expression<Long>,
    @JvmField val previewUrl: Expression<Uri>?,
    @JvmField val url: Expression<Uri>?,
    @JvmField val height: Expression<Long>,
    @JvmField val ratio: String?,
    @JvmField val extras: JSONObject?,
) : JSONSerializable, Hashable, DivActionEntity {

    /**
     * Null until hash first runs; after that hash returns this value without recomputing.
     */
    @JvmField
    var cachedHash: Int? = null

    /**
     * Each expression is evaluated with resolver on this side and otherResolver on the other side,
     * so the same expression can compare unequal under different variables. Nested transition and
     * action are compared in the same way; when this side's value is null, the check passes only
     * if the other side's is null too. The first mismatch returns false.
     */
    fun equalsWithResolvers(
        other: ImageData?,
        resolver: ExpressionResolver,
        otherResolver: ExpressionResolver
    ): Boolean {
        if (other == null) return false
        if (duration.evaluate(resolver) != other.duration.evaluate(otherResolver)) return false
        if (!(transition?.equalsWithResolvers(other.transition, resolver, otherResolver) ?: (other.transition == null))) return false
        if (enabled.evaluate(resolver) != other.enabled.evaluate(otherResolver)) return false
        if (tintColor.evaluate(resolver) != other.tintColor.evaluate(otherResolver)) return false
        if (repeatCount.evaluate(resolver) != other.repeatCount.evaluate(otherResolver)) return false
        if (extras != other.extras) return false
        if (previewUrl?.evaluate(resolver) != other.previewUrl?.evaluate(otherResolver)) return false
        if (ratio != other.ratio) return false
        if (!(action?.equalsWithResolvers(other.action, resolver, otherResolver) ?: (other.action == null))) return false
        if (url?.evaluate(resolver) != other.url?.evaluate(otherResolver)) return false
        return height.evaluate(resolver) == other.height.evaluate(otherResolver)
    }

    override fun getLayout(): BaseSource? = action

    override fun getTransition(): TransformSpec? = transition

    override fun toJson(): JSONObject? = extras

    override fun isEnabled(): Expression<Boolean>? = enabled

    override fun getType(): String? = ratio

    override fun getHeight(): Expression<*>? = tintColor

    override fun getAlpha(): Expression<Long>? = repeatCount

    override fun getUrl(): Expression<Uri>? = url

    override fun hash(): Int {
        cachedHash?.let { return it }
        // A plain sum, so the order of the terms does not matter; the expressions' own hashCode is
        // used, not their evaluated values.
        var result = (ImageData::class.hashCode()
            + (transition?.hash() ?: 0)
            + duration.hashCode()
            + enabled.hashCode()
            + tintColor.hashCode()
            + (extras?.hashCode() ?: 0)
            + (previewUrl?.hashCode() ?: 0)
            + (ratio?.hashCode() ?: 0)
            + (action?.hash() ?: 0)
            + (url?.hashCode() ?: 0)
            + height.hashCode())
        cachedHash = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        // The serializer comes from the built-in parser component and is used together with the
        // built-in parsing context.
        val parser = builtInParserComponent.P2.value
        return parser.serialize(builtInParsingContext, this)
    }

    companion object {
        init {
            // Default value expressions
            Expression.constant(800L)
            Expression.constant(true)
            Expression.constant(1L)
            Expression.constant(0L)
        }
    }
}
