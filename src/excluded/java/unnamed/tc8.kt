/*
 * Open base for receiver-less mutable property references. computeReflected returns the instance,
 * flush forwards to the reflected MutablePropertyInterface, and invoke routes through get, whose
 * default flushes and then throws NullPointerException unless a subclass overrides it.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

open class tc8(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : ReflectionBase(
    CallableReference.NO_RECEIVER,
    owner,
    name,
    signature,
    flags
), MutablePropertyInterface {

    final override fun computeReflected(): ReflectedCallable {
        return this
    }

    final override fun flush() = (getReflected() as MutablePropertyInterface).flush()

    open operator fun get(receiver: Any?): Any {
        flush()
        throw NullPointerException()
    }

    final override fun invoke(receiver: Any?): Any {
        return this[receiver]
    }
}
