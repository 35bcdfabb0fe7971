/*
 * Calls CameraCleaner.clean on the worker with a null second argument and this as the
 * continuation, then completes with Unit. Label 0 is the first entry and label 1 the resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Runs [CameraCleaner.clean] for the node and completes with Unit. */
class WorkerStarter(
  val worker: ContentLayoutNode,
  completion: Continuation<*>?,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
  private var label = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
    WorkerStarter(worker, completion)

  override fun invoke(scope: Any?, completion: Any?): Any? =
    (create(scope, completion as Continuation<*>) as WorkerStarter).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    if (label != 0) {
      if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      ResultChecks.throwOnFailure(result)
    } else {
      ResultChecks.throwOnFailure(result)
      label = 1
      // Any value from clean other than the suspension marker is discarded.
      val cleaned = CameraCleaner.clean(worker, null, this)
      if (cleaned === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    return Unit
  }
}
