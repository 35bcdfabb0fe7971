/*
 * Wraps two expressions and an offset as a div model that can be written to JSON through a shared
 * parser. Its hash is computed once and cached.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class PropertiesModel(
    @JvmField
    val primaryExpression: Expression<*>,
    @JvmField
    val offset: OffsetModel,
    @JvmField
    val secondaryExpression: Expression<*>
) : JSONSerializable, Hashable {
    private var cachedHash: Int? = null

    override fun hash(): Int {
        // The hash sums the class hash and each field's hash, so field order does not change it.
        // It is computed on the first call and reused afterwards.
        return this.cachedHash ?: run {
            val result =
                PropertiesModel::class.hashCode() + this.primaryExpression.hashCode() +
                        this.offset.hash() + this.secondaryExpression.hashCode()
            this.cachedHash = result
            result
        }
    }

    override fun writeToJSON(): JSONObject {
        // Serialization is delegated to the parser held in builtInParserComponent.A0, cast to this
        // type's entity parser.
        return (builtInParserComponent.A0.value as PropertiesModelJsonEntityParser).serialize(
            builtInParsingContext, this
        )
    }

    companion object {
        init {
            Expression.constant(true)
        }
    }
}
