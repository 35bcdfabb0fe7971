package unnamed

import com.telvivel.lofiretro.DazzApp

/*
 * The names under which DigicamLabScreens (the Digicam lab's pack cards and the live camera's status rows) calls the
 * program's own classes: a style pack's status is AssetPackManager's DownloadStatus (its packStatuses map), the pack
 * manager is AssetPackManager.
 */

typealias StylePackManager = AssetPackManager
typealias PackStatus = DownloadStatus
typealias PackInstalled = DownloadReady
typealias PackQueued = DownloadPending
typealias PackDownloading = DownloadProgressing
typealias PackInstalling = DownloadComplete
typealias PackUnavailable = DownloadFailed

/** The app's body face, as the lab's labels name it. */
val appFontFamily get() = AppFonts.main()

/** The application's event log (its injected AnalyticsTracker). */
val DazzApp.Companion.analytics: AnalyticsTracker get() = instance.analyticsTracker

/** An event with one value (a pack's category, a count), sent as the event's "value" parameter. */
fun AnalyticsTracker.logEvent(name: String, value: String) = logEvent(name, mapOf("value" to value))
