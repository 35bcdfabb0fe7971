/*
 * Copies the current render recipe into the renderer's frameInfo, and leaves it unchanged when the
 * state holds null.
 */
package unnamed

import androidx.compose.runtime.MutableState

class CameraStateCollector(
    private val source: MutableState<RenderRecipe?>,
    private val state: GlSurfaceRenderer,
) {
    suspend fun collect() {
        source.value?.let { state.frameInfo = it }
    }
}
