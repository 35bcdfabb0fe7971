/*
 * An immutable animation description made of expressions and lists of AnimationAction. It exposes
 * these values through the AnimatorProperties getters, serializes itself through the built-in
 * parser component, and computes a structural hash that is cached after the first call.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class TransitionAnimation(
    val items: List<AnimationAction>?,
    val startDelay: Expression<Long>,
    @JvmField val duration: Expression<Long>,
    val actions: List<AnimationAction>?,
    val interpolator: Expression<String>,
    @JvmField val id: String,
    val endDelay: Expression<Long>,
    val transitions: TransitionSpec,
    val repeatCount: Expression<Long>,
    @JvmField val alpha: Expression<Long>?,
    @JvmField val name: String
) : JSONSerializable, Hashable, AnimatorProperties {

    /**
     * Memo for hash(). It is null until the first call. Every field is a val, so a stored value
     * never goes stale.
     */
    private var hash: Int? = null

    companion object {
        private val DEFAULT_DIRECTION = Expression.constant(AnimationDirection.NORMAL)
        private val DEFAULT_INTERPOLATOR = Expression.constant(AnimationInterpolator.LINEAR)
        private val DEFAULT_REPEAT_COUNT = Expression.constant(1L)
        private val DEFAULT_START_DELAY = Expression.constant(0L)
    }

    override fun hash(): Int {
        hash?.let { return it }
        // The hash is a plain sum of several parts: the class's hash, the element hashes of items
        // and of actions (0 for a null list), each expression's hashCode, id, name, the hash of
        // transitions, and alpha (0 when null). Because it is a sum, order is lost. Items [a, b]
        // and [b, a] hash alike, and so does moving one action from items to actions.
        return (TransitionAnimation::class.hashCode() +
                (items?.sumOf { it.hash() } ?: 0) +
                startDelay.hashCode() +
                duration.hashCode() +
                (actions?.sumOf { it.hash() } ?: 0) +
                interpolator.hashCode() +
                id.hashCode() +
                endDelay.hashCode() +
                transitions.hash() +
                repeatCount.hashCode() +
                (alpha?.hashCode() ?: 0) +
                name.hashCode()).also { hash = it }
    }

    override fun writeToJSON(): JSONObject {
        return getBuiltInParserComponent().e5.value.serialize(getBuiltInParsingContext(), this)
    }

    /**
     * The getters return the stored values unchanged and apply no defaults.
     */
    override fun actions(): List<AnimationAction>? = actions

    override fun transitions(): TransitionSpec = transitions

    override fun startDelay(): Expression<Long> = startDelay

    override fun endDelay(): Expression<Long> = endDelay

    override fun items(): List<AnimationAction>? = items

    override fun repeatCount(): Expression<Long> = repeatCount

    override fun getDuration(): Expression<Long> = duration

    override fun getId(): String = id
}
