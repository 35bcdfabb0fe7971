/*
 * Makes a two-argument function object that is also a callable reference named dataStore on the
 * owner class; computeReflected returns the object itself.
 */
package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.reflect.KCallable

/**
 * Reference to the `dataStore` getter of a context.
 */
class DataStoreFunctionReference(owner: Class<*>) :
  ww8(
    CallableReference.NO_RECEIVER, owner, "dataStore",
    "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0
  ),
  ux6,
  (Any?, Any?) -> Any? {

  override fun computeReflected(): KCallable<*> = this

  fun delegateToReflected() {
    (reflected as DataStoreFunctionReference).delegateToReflected()
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    delegateToReflected()
    throw NullPointerException()
  }
}
