/*
 * Runs a single drag gesture's lifecycle. Events arriving in x lazily create a child zw9 node
 * while enabled and are forwarded to it. The companion handlers pass matching interactions to
 * interactionSource and invoke onDragStart or onDragEnd. dragInteraction holds the one open start
 * interaction, which stop, cancel and cancelDragInteraction all clear. update reconfigures the
 * controller and resets or drops the child node when its settings change.
 */
package unnamed

// Pointer-input node that tracks a drag and reports its start, stop and cancel to the interaction source.
abstract class AbstractSessionController(
    canDrag: (Any?) -> Any?,
    var enabled: Boolean,
    var interactionSource: hd7?,
    var direction: kt7
) : c32(), i68, id1 {
    var eventChannel: tj0? = null
    var dragInteraction: nm4? = null
    var isTracking: Boolean = false
    var pointerInputNode: zw9? = null
    var canDrag: (Any?) -> Any? = canDrag

    companion object {
        /**
         * Any open interaction is closed with mm4 and cleared before onDragEnd runs, so a later
         * start finds no stale interaction.
         */
        suspend fun handleDragCancelled(controller: AbstractSessionController) {
            val interaction = controller.dragInteraction
            if (interaction != null) {
                controller.interactionSource?.b(mm4(interaction))
                controller.dragInteraction = null
            }
            // A cancelled drag ends without velocity.
            controller.onDragEnd(0L)
        }

        suspend fun handleDragStarted(controller: AbstractSessionController, event: kl4) {
            val previous = controller.dragInteraction
            // An earlier interaction still open is closed with mm4 before the new nm4 is recorded,
            // so at most one stays outstanding.
            if (previous != null) {
                controller.interactionSource?.b(mm4(previous))
            }
            val interaction = nm4()
            controller.interactionSource?.b(interaction)
            controller.dragInteraction = interaction
            controller.onDragStart(event.a)
        }

        suspend fun handleDragStopped(controller: AbstractSessionController, event: ll4) {
            val interaction = controller.dragInteraction
            // A normal stop closes the interaction with om4, whereas a cancel uses mm4.
            if (interaction != null) {
                controller.interactionSource?.b(om4(interaction))
                controller.dragInteraction = null
            }
            controller.onDragEnd(event.a)
        }
    }

    final override fun E0() {
        isTracking = false
        cancelDragInteraction()
    }

    final override fun F() {
        pointerInputNode?.F()
    }

    /**
     * Non-suspending, so E0 and update can call it; it passes the mm4 wrapper through c rather
     * than b.
     */
    fun cancelDragInteraction() {
        val interaction = dragInteraction
        if (interaction != null) {
            interactionSource?.c(mm4(interaction))
            dragInteraction = null
        }
    }

    fun update(
        canDrag: (Any?) -> Any?,
        enabled: Boolean,
        interactionSource: hd7?,
        direction: kt7,
        forceReset: Boolean
    ) {
        this.canDrag = canDrag
        var resetPointerInput = forceReset
        if (this.enabled != enabled) {
            this.enabled = enabled
            // Disabling detaches the child node through M0 and nulls it, so x builds a fresh node
            // once the controller is enabled again.
            if (!enabled) {
                cancelDragInteraction()
                pointerInputNode?.let { M0(it) }
                pointerInputNode = null
            }
            // Toggling enabled in either direction forces a reset.
            resetPointerInput = true
        }

        // Cancel before switching, so the open interaction is closed on the source it was started
        // on.
        if (this.interactionSource != interactionSource) {
            cancelDragInteraction()
            this.interactionSource = interactionSource
        }

        // Identity comparison: an equal but distinct kt7 instance still triggers a reset.
        if (this.direction !== direction) {
            this.direction = direction
            resetPointerInput = true
        }

        // After disabling, pointerInputNode is already null, so the reset only reaches a live
        // node.
        if (resetPointerInput) {
            pointerInputNode?.N0()
        }
    }

    override fun x(event: v58, pass: w58, bounds: Long) {
        // The node is built on the first event after enabling, and L0 attaches it before it is
        // stored.
        if (enabled && pointerInputNode == null) {
            val node = zw9(null, null, null, DragPointerInputBlock(this, null))
            L0(node)
            pointerInputNode = node
        }

        pointerInputNode?.x(event, pass, bounds)
    }

    abstract fun drag(dragHandler: jm4, state: km4): Any?
    abstract fun onDragStart(startPosition: Long)
    abstract fun onDragEnd(velocity: Long)
    abstract fun startsImmediately(): Boolean
}
