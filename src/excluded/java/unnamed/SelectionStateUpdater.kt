/*
 * Makes two repository calls in turn. selectVipCamera takes the current selection set and its
 * result goes to stateFlow. hasActiveSubscription follows, and its result goes to resultFlow. Only
 * then is doneFlow set to true. label tracks resume points 0 to 2, and current holds the holder
 * that must receive the result after each resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Loads the camera for the current selection and the subscription state, then marks the work done. */
class SelectionStateUpdater(
  val repository: SettingsRepository,
  val selectionFlow: MutableValueHolder,
  val stateFlow: MutableValueHolder,
  val resultFlow: MutableValueHolder,
  val doneFlow: MutableValueHolder,
  completion: Continuation<*>?,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
  // State that receives the result of the pending step
  var current: MutableValueHolder? = null
  private var label = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
    SelectionStateUpdater(repository, selectionFlow, stateFlow, resultFlow, doneFlow, completion)

  override fun invoke(scope: Any?, completion: Any?): Any? =
    (create(scope, completion as Continuation<*>) as SelectionStateUpdater).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    val repository = this.repository
    var value = result
    val target: MutableValueHolder
    // Labels 0 and 1 meet at the write to stateFlow and then start the second call.
    if (label == 0 || label == 1) {
      val state: MutableValueHolder
      if (label == 0) {
        ResultChecks.throwOnFailure(value)
        val selected = selectionFlow.value as Set<*>
        state = stateFlow
        current = state
        label = 1
        value = repository.selectVipCamera(selected, this)
        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      } else {
        state = current!!
        ResultChecks.throwOnFailure(value)
      }
      // A null camera is stored as null.
      state.value = value as CameraItem?
      target = resultFlow
      current = target
      label = 2
      value = repository.hasActiveSubscription(this)
      if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    } else if (label == 2) {
      target = current!!
      ResultChecks.throwOnFailure(value)
    } else {
      throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val hasActiveSubscription = value as Boolean
    target.value = hasActiveSubscription
    // Set only after both values are written, so a failure in either call leaves doneFlow
    // unchanged.
    doneFlow.value = true
    return Unit
  }
}
