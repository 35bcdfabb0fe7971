/*
 * Records where an install came from and reports it to analytics once. captureAttribution reads
 * the install referrer with an 8000 ms timeout, parses it together with the app version name,
 * saves the result to the data store and then logs; runCapture only runs the logging step. Both
 * take the same mutex, so a capture and a log never overlap. logInstallAttribution sets
 * acquisition user properties on each call that passes the store's gates, but fires
 * install_attributed only while the store reports it not yet logged, then marks it logged.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Install-attribution tracker. Captures the install referrer and logs install_attributed.
 *
 * Both captureAttribution() and runCapture() end in logInstallAttribution(); the DataStore
 * gate (wasAlreadyLogged) prevents double-firing.
 */
class InstallAttributionTracker internal constructor(
    private val attributionReader: InstallReferrerFetcher2,
    private val dataStore: CameraRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val context: Context
) {
    // Serialises captureAttribution() and runCapture() so they can never run concurrently.
    private val captureMutex = Mutex()

    /**
     * Reads the referrer, persists the parsed attribution, then logs install_attributed.
     */
    suspend fun captureAttribution() {
        captureMutex.withLock {
            // Skip capture; only the logging step runs.
            if (dataStore.isEntitlementReady()) {
                logInstallAttribution()
                return
            }
            // When shouldShowReview is false, capture stops; the log text attributes this to an
            // exhausted retry budget or a pending attempt. Logging still runs with any attribution
            // saved earlier.
            if (!dataStore.shouldShowReview()) {
                LogTimber.tree.log("InstallAttribution: skip capture (retry budget exhausted or pending)")
                logInstallAttribution()
                return
            }
            // The attempt is counted before the fetch, so a read that later fails or times out
            // still counts.
            dataStore.incrementLaunchCount()

            // Falls back to "unknown" when the version name is null or the package lookup throws.
            val analyticsVersionName = try {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "unknown"
            } catch (e: Exception) {
                "unknown"
            }

            // Any exception becomes an empty referrer with zero timestamps and status "error", so
            // parsing, saving and logging still go ahead.
            val referrerData = try {
                attributionReader.fetchReferrerWithTimeout(8000L)
            } catch (e: Exception) {
                LogTimber.tree.logThrowable(e, "InstallAttribution: reader threw")
                InstallReferrerDetails("", 0, 0, "error")
            }

            val attribution = CampaignParser.parse(referrerData.installReferrer, analyticsVersionName, referrerData.referrerClickTimestampSeconds, referrerData.installBeginTimestampSeconds, referrerData.status)

            // Saved before logging because logInstallAttribution reads the attribution back from
            // the store instead of taking it as a parameter.
            dataStore.saveAttribution(attribution)

            LogTimber.tree.log("InstallAttribution captured status=%s acq=%s from_ads=%s source=%s medium=%s campaign=%s", attribution.parseStatus, attribution.acqType, attribution.acqType == "paid", attribution.source, attribution.medium, attribution.campaign)

            logInstallAttribution()
        }
    }

    /**
     * Logs install_attributed if not already gated; does NOT re-fetch the referrer.
     */
    suspend fun runCapture() {
        captureMutex.withLock {
            logInstallAttribution()
        }
    }

    /**
     * Assigns all acquisition user properties and logs install_attributed.
     * Idempotent: the DataStore dedupe gate prevents double-firing.
     */
    private suspend fun logInstallAttribution() {
        // Returns before setting any property when the store says not to log or no attribution has
        // been saved.
        if (!dataStore.shouldLogAttribution()) return
        val attr = dataStore.loadAttribution() ?: return
        val acqType = attr.acqType

        analyticsTracker.setUserProperty("install_source", attr.source)
        analyticsTracker.setUserProperty("install_medium", attr.medium)
        analyticsTracker.setUserProperty("install_campaign", attr.campaign)
        analyticsTracker.setUserProperty("install_term", attr.term)
        analyticsTracker.setUserProperty("install_content", attr.content)
        analyticsTracker.setUserProperty("install_network", attr.network)
        analyticsTracker.setUserProperty("acq_type", acqType)
        // acq_type "paid" sets from_ads to "true" and "organic" sets from_organic to "true"; any
        // other value leaves both "false".
        analyticsTracker.setUserProperty("from_ads", if (acqType == "paid") "true" else "false")
        analyticsTracker.setUserProperty("from_organic", if (acqType == "organic") "true" else "false")

        // Only the event is deduplicated here; the user properties above are set again on every
        // call that gets this far.
        if (dataStore.wasAlreadyLogged()) return

        // Free-text fields go through normalize with 100, while parse_status is sent unchanged;
        // has_gclid is "1" only for a non-null, non-empty gclid.
        val fields = arrayOf(
            EventField("source", CampaignParser.normalize(100, attr.source)),
            EventField("medium", CampaignParser.normalize(100, attr.medium)),
            EventField("campaign", CampaignParser.normalize(100, attr.campaign)),
            EventField("term", CampaignParser.normalize(100, attr.term)),
            EventField("content", CampaignParser.normalize(100, attr.content)),
            EventField("network", CampaignParser.normalize(100, attr.network)),
            EventField("acq_type", CampaignParser.normalize(100, acqType)),
            EventField("from_ads", if (acqType == "paid") "true" else "false"),
            EventField("from_organic", if (acqType == "organic") "true" else "false"),
            EventField("parse_status", attr.parseStatus),
            EventField("has_gclid", if (!StringUtils.isNullOrEmpty(attr.gclid)) "1" else "0"),
        )
        analyticsTracker.logEvent("install_attributed", EntryMaps.toMap(fields))
        // The event is marked logged only after logEvent returns, so if logEvent throws, the mark
        // is skipped and a later call can log again.
        dataStore.markAttributionLoggedAtomic()
        LogTimber.tree.log("InstallAttribution: install_attributed logged acq=%s from_ads=%s", attr.acqType, attr.acqType == "paid")
    }
}
