/*
 * Hands four callbacks to atomicCounter.collectEvents: the first calls coroutineScope.handleStart
 * with both states, the second and third reset installedPresets to null, and the fourth forwards
 * to cameraRepository.handleEvent.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun CombinedFlowLoader(
    atomicCounter: CoroutineScopeHolder,
    coroutineScope: ContentScope,
    installedPresets: MutableState<Any?>,
    cameraRepository: CameraRepository2,
    excludeIndex: by7,
    assetsCameraList: MutableState<Any?>,
) {
    atomicCounter.collectEvents(
        { coroutineScope.handleStart(installedPresets, cameraRepository, excludeIndex, assetsCameraList) },
        { installedPresets.value = null },
        { installedPresets.value = null },
        { cameraRepository.handleEvent(excludeIndex, assetsCameraList) },
    )
}
