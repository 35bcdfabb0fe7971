/*
 * When itemsState holds more than one entry, resets progress and adds the last and second-to-last
 * entries to renderConfig. It then collects the event stream with a ProgressCollector. When
 * collection ends with more than one entry still present, busy is cleared and the last entry is
 * removed from renderConfig. On cancellation only busy is cleared. heldValue carries the stream
 * into the first step and the entry to remove across the suspension.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Prepares the two top stack entries, collects the event stream and pops the top entry once it
 * completes; the busy flag is cleared whenever the stack holds more than one entry.
 */
class PhotoStackTrimmer(
  val renderConfig: RenderConfig,
  val itemsState: MutableValueHolder,
  val progress: MutableFloatState,
  val busy: MutableValueHolder,
  completion: Continuation<*>?,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
  // Holds the event stream until the first step, then the entry to remove
  var heldValue: Any? = null
  private var label = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
    val trimmer = PhotoStackTrimmer(renderConfig, itemsState, progress, busy, completion)
    trimmer.heldValue = value
    return trimmer
  }

  override fun invoke(events: Any?, completion: Any?): Any? =
    (create(events, completion as Continuation<*>) as PhotoStackTrimmer).invokeSuspend(Unit)

  override fun invokeSuspend(result: Any?): Any? {
    val removedItem: SettleTarget?
    val events: EventStream?
    if (label != 0) {
      if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      // A null events value marks the resumed pass, where collection has already run.
      removedItem = heldValue as SettleTarget?
      events = null
    } else {
      ResultChecks.throwOnFailure(result)
      events = heldValue as EventStream
      if ((itemsState.value as List<*>).size > 1) {
        progress.setFloat(0.0f)
        // For example, with entries [A, B, C], C is the entry to remove, and renderConfig receives
        // C and then B.
        removedItem = (itemsState.value as List<*>).lastOrNull() as SettleTarget?
        renderConfig.add(removedItem!!)
        renderConfig.add((itemsState.value as List<*>)[(itemsState.value as List<*>).size - 2] as SettleTarget)
      } else {
        removedItem = null
      }
    }
    try {
      if (events == null) {
        // On resume, result is the outcome of collect. A failure is rethrown here, and a
        // CancellationException is caught below.
        ResultChecks.throwOnFailure(result)
      } else {
        val collector = ProgressCollector(itemsState, busy, progress, 4)
        heldValue = removedItem
        label = 1
        if (events.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      }
      // The size is checked again because the list may have changed during collection. With one
      // entry or none, nothing is removed.
      if ((itemsState.value as List<*>).size > 1) {
        busy.value = false
        renderConfig.remove(removedItem!!, false)
      }
    } catch (e: CancellationException) {
      if ((itemsState.value as List<*>).size > 1) busy.value = false
    }
    return Unit
  }
}
