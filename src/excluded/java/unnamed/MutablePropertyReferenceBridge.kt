/*
 * A receiver-less property reference whose computeReflected returns the instance itself. flush
 * forwards to the reflected object cast back to this class, get throws NullPointerException, and
 * invoke flushes before throwing it.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

class MutablePropertyReferenceBridge (owner: Class<*>, name: String?, signature: String?, flags: Int) :
    ReflectionBridgeBase(CallableReference.NO_RECEIVER, owner, name, signature, flags), MutablePropertyInterface,
    PropertyBridgeInterface {
    override fun computeReflected(): ReflectedCallable {
        return this
    }

    override fun flush(): Unit {
        (getReflected() as MutablePropertyReferenceBridge).flush()
    }

    override operator fun get(receiver: Any?): Any {
        throw NullPointerException()
    }

   override operator fun invoke(receiver: Any?): Any {
        flush()
        throw NullPointerException()
    }
}
