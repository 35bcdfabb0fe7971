/*
 * A single FlowCollector whose emit behaviour is chosen by the integer stage fixed at
 * construction. The untyped fields state, source and delegate are cast to different types in each
 * branch. Stage 0 cancels and joins the previous job before launching a new one. Stage 1 drops
 * values while a predicate holds. Stage 2 pushes a computed flag, stage 3 tracks open interaction
 * events and stage 4 reacts to a permission result. Every other stage forwards through
 * runInContextUndispatched.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MultiStageCollector : FlowCollector<Any?> {

    // Internal State
    private val stage: Int
    private val state: Any?
    private val source: Any?
    private val delegate: Any?

    constructor(stageSource: FlowCollector<Any?>, context: CoroutineContext2) {
        // Stage 5 has no branch of its own, so this collector always takes the else path.
        stage = 5
        state = context
        source = ThreadContextHelper.elementsOf(context)
        delegate = ContinuationHolder(stageSource, null)
    }

    /**
     * The caller picks the stage here. state, source and delegate must match the casts in that
     * stage's branch, or emit throws ClassCastException.
     */
    constructor(state: Any?, source: Any?, delegate: Any?, stage: Int) {
        this.stage = stage
        this.state = state
        this.source = source
        this.delegate = delegate
    }

    constructor(emitted: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        stage = 1
        state = emitted
        source = downstream
        delegate = predicate
    }

    override suspend fun emit(value: Any?) {
        when (this.stage) {
            0 -> {
                val jobRef = this.state as Ref.ObjectRef<Job?>
                val currentJob = jobRef.element
                if (currentJob != null) {
                    currentJob.cancel(RestartCancellation())
                    // Joining waits until the cancelled block has finished, so the old and new
                    // blocks never run at the same time.
                    currentJob.join()
                }
                val scope = this.source as CoroutineScope
                val block = this.delegate as suspend (Any?) -> Unit
                // UNDISPATCHED runs the block in the current thread up to its first suspension
                // before emit returns.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                }
            }
            1 -> {
                val emitted = this.state as Ref.BooleanRef
                val downstream = this.source as FlowCollector<Any?>
                // Once the predicate has failed, everything passes straight through
                if (emitted.element) {
                    downstream.emit(value)
                    return
                }
                val predicate = this.delegate as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    return
                }
                // The flag is set before emitting, so every later value skips the predicate.
                emitted.element = true
                downstream.emit(value)
            }
            2 -> {
                // When the value is false, the setter receives false without reading spec at all.
                val enabled = value as Boolean
                val spec = this.source as SettleSpec
                (this.state as ActionSource).setValue(
                    if (enabled) {
                        ((this.delegate as StateHolder).value as (Any?, Any?) -> Any?).invoke(
                            spec.primary.read(),
                            spec.secondary.value
                        ) as Boolean
                    } else false
                )
            }
            3 -> {
                val event = value as AdFlowEvent
                val list = this.state as ArrayList<Any?>
                // Exit, Unfocus, Release and Cancel events remove their matching start event. For
                // example, Press, then Enter, then the Release of that Press leaves [Enter], so
                // latest is the Enter. An empty list gives null.
                if (event is EnterEvent) {
                    list.add(event)
                } else if (event is ExitEvent) {
                    list.remove(event.start)
                } else if (event is FocusEvent) {
                    list.add(event)
                } else if (event is UnfocusEvent) {
                    list.remove(event.start)
                } else if (event is PressEvent) {
                    list.add(event)
                } else if (event is ReleaseEvent) {
                    list.remove(event.start)
                } else if (event is CancelEvent) {
                    list.remove(event.start)
                }
                val latest = list.lastOrNull() as AdFlowEvent?
                val handler = this.delegate as EventHandler
                (this.source as CoroutineScope).launch {
                    handler.handle(latest)
                }
            }
            4 -> {
                val result = value as PermissionResult
                // Acts only when the held list has more than one element.
                if (((this.state as StateHolder).value as List<*>).size > 1) {
                    (this.source as StateHolder).value = true
                    (this.delegate as MutableFloatState).update(result.value)
                }
            }
            else -> {
                runInContextUndispatched(
                    this.state as CoroutineContext2,
                    value,
                    this.source,
                    this.delegate as ContinuationHolder
                )
            }
        }
    }
}
