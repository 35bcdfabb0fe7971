package unnamed

/** The settings side of CameraRepository under the name most of its callers use (their calls are its suspend members). */
typealias SettingsRepository = CameraRepository
