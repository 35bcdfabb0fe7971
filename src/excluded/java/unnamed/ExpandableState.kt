/*
 * Holds an expand animation's state: three float animatables, loading and visibility flags, and a
 * suspend gate. runSequence runs the start step, sets the loading flag, suspends until the gate is
 * released elsewhere, then runs the finish step.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ExpandableState(var config: ExpandAnchor, val scale: Float, val clipEnabled: Boolean) {
    var cachedValue: Float? = null

    var pendingValue: ExpandAnchor? = null
    val offsetX = AnimSupport.floatAnimatable(0.0f)
    val offsetY = AnimSupport.floatAnimatable(0.0f)
    val offsetZ = AnimSupport.floatAnimatable(0.0f)

    val gate = SuspendGate()
    val isLoading = mutableStateOf(false)
    val isVisible = mutableStateOf(false)

    suspend fun runSequence() {
        AnimSupport.runScoped(ExpandStartStep(this))
        isLoading.value = true
        gate.await()
        AnimSupport.runScoped(ExpandFinishStep(this))
    }
}
