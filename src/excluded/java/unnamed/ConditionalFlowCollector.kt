/*
 * A single FlowCollector whose mode picks one of four behaviours; the four untyped slots primary,
 * target, secondary and tertiary are cast differently in each mode. Mode 0 cancels and relaunches
 * a transform job for every value, mode 1 emits the names whose versions changed, and mode 2
 * starts or ends a text input session on focus. Any other mode counts press, hover and focus
 * interactions and updates an indication node. The slots must match the mode, or emit fails with
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ConditionalFlowCollector : FlowCollector<Any?> {
    /**
     * Only 0, 1 and 2 are matched explicitly; every other value falls through to interaction
     * counting.
     */
    val mode: Int
    val primary: Any?
    val target: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(holder: ObjectHolder, downstream: FlowCollector<Set<String>>, names: Array<String>, ids: IntArray) {
        mode = 1
        primary = holder
        target = downstream
        secondary = names
        tertiary = ids
    }

    /**
     * Argument order differs from field order: target comes after tertiary, just before mode.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, target: Any?, mode: Int) {
        this.mode = mode
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.target = target
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> emitLatest(value)
            // The value must be the type this mode expects, or the cast throws.
            1 -> emitChangedKeys(value as IntArray)
            2 -> emitFocusChange(value as Boolean)
            else -> emitInteraction(value as UserInteraction)
        }
    }

    // Отменяет предыдущий запуск и стартует новый для свежего значения.
    private suspend fun emitLatest(value: Any?) {
        // The holder keeps the last launched job; cancelling and then joining makes sure the old
        // transform has fully stopped before a new one starts, so two transforms never emit at
        // once.
        val previous = (primary as ObjectHolder).value as Job?
        if (previous != null) {
            previous.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled"))
            previous.join()
        }
        val holder = primary as ObjectHolder
        val scope = secondary as CoroutineScope
        val owner = tertiary as LatestTransformFlow
        val downstream = target as FlowCollector<Any?>
        // UNDISPATCHED runs the transform at once in the caller until its first suspension; the
        // job is stored so the next value can cancel it.
        holder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            owner.transform(downstream, value)
        }
    }

    // Отдаёт имена, чьи версии изменились с прошлого значения.
    suspend fun emitChangedKeys(value: IntArray) {
        val names = secondary as Array<String>
        val downstream = target as FlowCollector<Set<String>>
        val holder = primary as ObjectHolder
        // A null holder means no earlier versions exist, so every name counts as changed on the
        // first value.
        if (holder.value == null) {
            downstream.emit(names.toSet())
        } else {
            val ids = tertiary as IntArray
            val changed = ArrayList<String>()
            for (i in names.indices) {
                val name = names[i]
                val versions = checkNotNull(holder.value) as IntArray
                // ids maps each name's index to a slot in the version arrays. Example: names [a,
                // b], ids [0, 3], old [1, 0, 0, 5], new [1, 0, 0, 6]: slot 0 matches and slot 3
                // differs, so only {b} is emitted.
                val id = ids[i]
                if (versions[id] != value[id]) {
                    changed.add(name)
                }
            }
            // Nothing is emitted when no version changed.
            if (changed.isNotEmpty()) {
                downstream.emit(changed.toSet())
            }
        }
        // The array is stored even when nothing was emitted, so the next comparison is against the
        // latest versions.
        holder.value = value
    }

    private fun emitFocusChange(active: Boolean) {
        val controller = tertiary as SelectionController
        val state = primary as InputFieldState
        // A session starts only when both the flow value and the field's focus are true; any other
        // combination ends the session.
        if (active && state.hasFocus()) {
            val service = secondary as InputService
            val inputValue = controller.currentValue()
            val imeConfig = target as ImeConfig
            val offsetMap = controller.offsetMap
            val processor = state.processor
            val onValueChange = state.onValueChange
            val onImeAction = state.onImeAction
            // The holder exists before the session does, so the edit command handler can reach the
            // session once it is assigned below.
            val sessionRef = ObjectHolder(0)
            val onEditCommand = EditCommandHandler(processor, onValueChange, sessionRef, 21)
            val platform = service.platform
            platform.startInput(inputValue, imeConfig, onEditCommand, onImeAction)
            val session = InputSession(service, platform)
            // The session is published to the service, the handler's holder and the field state
            // only after startInput has been called.
            service.currentSession.set(session)
            sessionRef.value = session
            state.session = session
            InputFieldSupport.notifyFocusedRect(state, inputValue, offsetMap)
        } else {
            InputFieldSupport.endSession(state)
        }
    }

    private fun emitInteraction(interaction: UserInteraction) {
        val focusCount = tertiary as IntHolder
        val hoverCount = secondary as IntHolder
        val pressCount = primary as IntHolder
        // Counters track overlapping interactions: two PressStart events and one PressRelease
        // leave a count of 1, so the node stays pressed.
        when (interaction) {
            is PressStart -> pressCount.value++
            is PressRelease -> pressCount.value--
            is PressCancel -> pressCount.value--
            is HoverEnter -> hoverCount.value++
            is HoverExit -> hoverCount.value--
            is FocusGain -> focusCount.value++
            is FocusLoss -> focusCount.value--
            else -> {}
        }
        val pressed = pressCount.value > 0
        val hovered = hoverCount.value > 0
        val focused = focusCount.value > 0
        val node = target as IndicationNode
        // The node is invalidated at most once, and only if at least one flag actually changed.
        var changed = false
        if (node.isPressed != pressed) {
            node.isPressed = pressed
            changed = true
        }
        if (node.isHovered != hovered) {
            node.isHovered = hovered
            changed = true
        }
        if (node.isFocused != focused) {
            node.isFocused = focused
            changed = true
        }
        if (changed) {
            DrawInvalidation.invalidate(node)
        }
    }
}
