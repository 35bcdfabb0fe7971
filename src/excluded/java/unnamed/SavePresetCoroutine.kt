/*
 * Copies a custom camera preset into a PresetEntity and passes it, together with the repository's
 * store and that store's database, to nkc.l. The copy is built inside the suspending execute call.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset

class SavePresetCoroutine(
    private val repository: CustomCameraRepository,
    private val preset: CustomCameraPreset
) {
    suspend fun execute() {
        // The store is read once, so the DaoOperation and the database argument come from the same
        // store.
        val store = repository.store
        // Every field keeps its name except createdTimestamp, which becomes createdAtMillis; a
        // field added to both types is saved only if it is also copied here.
        val entity = PresetEntity(
            id = preset.id,
            name = preset.name,
            baseCameraId = preset.baseCameraId,
            badgeLetter = preset.badgeLetter,
            badgeColorHex = preset.badgeColorHex,
            customIconPath = preset.customIconPath,
            evStops = preset.evStops,
            kelvin = preset.kelvin,
            tint = preset.tint,
            grainIntensity = preset.grainIntensity,
            leakIntensity = preset.leakIntensity,
            dateStampOn = preset.dateStampOn,
            selectedPatternId = preset.selectedPatternId,
            selectedLensId = preset.selectedLensId,
            lutIntensity = preset.lutIntensity,
            creatorHandle = preset.creatorHandle,
            createdAtMillis = preset.createdTimestamp
        )
        // Writable call inside a transaction
        nkc.l(
            DaoOperation(store, 6, entity),
            store.database,
            false,
            true
        )
    }
}
