package unnamed

import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The user's custom cameras (custom_camera_presets), as domain presets. */
class CustomCameraRepository(val dao: CustomCameraDao) {
    /** The DAO under the names that the callers read it by. */
    val store: CustomCameraDao
        get() = dao

    val presetDao: CustomCameraDao
        get() = dao

    /** Every saved preset, newest first; a new list each time the table changes. */
    @Suppress("UNCHECKED_CAST")
    val presets: Flow<List<CustomCameraPreset>> =
        (dao.observeAll() as Flow<List<CustomCameraPresetEntity>>).map { rows -> rows.map { it.toPreset() } }

    /** Saves the preset, replacing a saved one of the same id. */
    suspend fun savePreset(preset: CustomCameraPreset) = withContext(Dispatchers.IO) {
        dao.upsert(preset.toEntity())
    }

    /** A preset recipe that the user applies becomes one of their custom cameras. */
    suspend fun applyPreset(preset: CustomCameraPreset) = savePreset(preset)

    suspend fun getPreset(id: String): CustomCameraPreset? = withContext(Dispatchers.IO) {
        dao.getById(id)?.toPreset()
    }

    suspend fun deletePreset(id: String) = withContext(Dispatchers.IO) {
        dao.deleteById(id)
    }
}

private fun CustomCameraPresetEntity.toPreset() = CustomCameraPreset(
    id, name, baseCameraId, badgeLetter, badgeColorHex, customIconPath, evStops, kelvin, tint, grainIntensity,
    leakIntensity, dateStampOn, selectedPatternId, selectedLensId, lutIntensity, creatorHandle, createdTimestamp,
)

private fun CustomCameraPreset.toEntity() = CustomCameraPresetEntity(
    id, name, baseCameraId, badgeLetter, badgeColorHex, customIconPath, evStops, kelvin, tint, grainIntensity,
    leakIntensity, dateStampOn, selectedPatternId, selectedLensId, lutIntensity, creatorHandle, createdTimestamp,
)
