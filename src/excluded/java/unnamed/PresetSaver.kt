/*
 * Copies a domain CustomCameraPreset field by field into a CustomCameraPresetEntity. It then hands
 * an ActionHandler built on that entity, together with the DAO's dispatcher, to
 * FlowHelper.execute.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset

class PresetSaver(
    private val presetRepository: CustomCameraRepository,
    private val preset: CustomCameraPreset
) {
    suspend operator fun invoke() {
        val dao = presetRepository.presetDao
        // The values are positional, so this order must match the order of the entity
        // constructor's parameters.
        val entity = CustomCameraPresetEntity(
            preset.id, preset.name, preset.baseCameraId,
            preset.badgeLetter, preset.badgeColorHex, preset.customIconPath,
            preset.evStops, preset.kelvin, preset.tint,
            preset.grainIntensity, preset.leakIntensity, preset.dateStampOn,
            preset.selectedPatternId, preset.selectedLensId, preset.lutIntensity,
            preset.creatorHandle, preset.createdTimestamp
        )
        val scope = dao.dispatcher
        val block = ActionHandler(dao, 7, entity)
        FlowHelper.execute(block, scope, false, true)
    }
}
