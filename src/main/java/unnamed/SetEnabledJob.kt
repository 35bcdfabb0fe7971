/*
 * Forwards the enabled flag to the repository's grid setting.
 */
package unnamed

private suspend fun SettingsRepository.setEnabledJob(enabled: Boolean) {
    setGridEnabled(enabled)
}
