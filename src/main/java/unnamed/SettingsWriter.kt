/*
 * Copies each field of an install-attribution snapshot into the preference store under its own
 * key, in fixed order.
 */
package unnamed

class SettingsWriter(
    private val settings: InstallAttributionSnapshot
) {
    suspend operator fun invoke(
        store: PreferenceStore
    ) {
        // Fourteen keys are written one after another. If any set throws, the keys after it are
        // not written, while the ones before it keep their values.
        store.set(PreferenceKeys.RAW_REFERRER, settings.rawReferrer)
        store.set(PreferenceKeys.SOURCE, settings.source)
        store.set(PreferenceKeys.MEDIUM, settings.medium)
        store.set(PreferenceKeys.CAMPAIGN, settings.campaign)
        store.set(PreferenceKeys.TERM, settings.term)
        store.set(PreferenceKeys.CONTENT, settings.content)
        store.set(PreferenceKeys.NETWORK, settings.network)
        store.set(PreferenceKeys.ACQ_TYPE, settings.acqType)
        store.set(PreferenceKeys.GCLID, settings.gclid)
        store.set(PreferenceKeys.INSTALL_VERSION, settings.installVersion)
        store.set(PreferenceKeys.REFERRER_CLICK_TS_SEC, settings.referrerClickTsSec)
        store.set(PreferenceKeys.INSTALL_BEGIN_TS_SEC, settings.installBeginTsSec)
        store.set(PreferenceKeys.CAPTURED_AT_MS, settings.capturedAtMs)
        store.set(PreferenceKeys.PARSE_STATUS, settings.parseStatus)
    }
}
