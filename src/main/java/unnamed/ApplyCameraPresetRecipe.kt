package unnamed

import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset

/**
 * Apply a custom preset recipe: applies the preset, selects the given camera
 * and shows a confirmation toast.
 */
private suspend fun ApplyCameraPresetRecipe(
    customRepo: CustomCameraRepository,
    preset: CustomCameraPreset,
    dataStore: CameraRepository,
    selectedCamera: String,
    context: android.content.Context,
) {
    // The preset is applied before the camera is selected. The toast shows only if both calls
    // return without throwing.
    customRepo.applyPreset(preset)
    dataStore.setSelectedCameraId(selectedCamera)
    android.widget.Toast.makeText(
        context,
        "✨ Recipe applied: ${preset.name}",
        android.widget.Toast.LENGTH_SHORT,
    ).show()
}
