/*
 * Saves the opposite of the current flag value as the sound setting.
 */
package unnamed

import androidx.compose.runtime.State

private suspend fun invertFlag(
    repository: unnamed.CameraRepository,
    flowState: State<Boolean>,
) = repository.setSoundEnabled(!flowState.value)
