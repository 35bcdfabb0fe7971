/*
 * Checks two preference writers without the app's own store. SettingsWriter applies an
 * InstallAttributionSnapshot to a DataStore on a temp file, and a second DataStore on the same
 * file reads it back as the next start would. IncrementLaunchCount is applied twice to in-memory
 * preferences. Each DataStore has its own SupervisorJob scope, and the first is cancelled before
 * the second opens, because DataStore allows only one active instance per file in a process.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.mutablePreferencesOf
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The program's preference writers, their keys and the values they start from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CorePreferencesTest {
    /**
     * Fourteen values in constructor order. The asserts below show the 4th under utmCampaign, the
     * 7th under attributionNetwork, the 12th under installBeginTime, the 13th under
     * attributionCapturedAt and the 14th under attributionStatus.
     */
    private val snapshot = InstallAttributionSnapshot(
        "utm_source=google-play&utm_medium=organic", "google-play", "organic", "spring", "film", "ad1",
        "google_ads", "paid", "g-123", "4.0", 1700000000L, 1700000005L, 1700000009000L, "ok",
    )

    @Test
    fun theInstallAttributionIsStoredAndReadBackUnderTheRepositorysKeysAtTheNextStart() = runBlocking {
        // Deleting the just-made temp file leaves a unique path with no file, so the first store
        // starts from nothing.
        val file = File.createTempFile("attribution", ".preferences_pb").apply { delete() }
        val firstJob = SupervisorJob()
        val first = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + firstJob)) { file }
        // edit passes the mutable preferences to the writer and commits them once it returns.
        first.edit { SettingsWriter(snapshot)(it) }
        // Ends the first instance, so opening a second one on the same file is allowed.
        firstJob.cancelAndJoin()

        val secondJob = SupervisorJob()
        val second = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + secondJob)) { file }
        // The second instance reads the file from disk, so these values prove the write was
        // persisted and not just held in memory.
        val values = second.data.first()
        assertEquals("google-play", values[PreferenceKeys.utmSource])
        assertEquals("spring", values[PreferenceKeys.utmCampaign])
        assertEquals("google_ads", values[PreferenceKeys.attributionNetwork])
        assertEquals("ok", values[PreferenceKeys.attributionStatus])
        assertEquals(1700000009000L, values[PreferenceKeys.attributionCapturedAt])
        assertEquals(1700000005L, values[PreferenceKeys.installBeginTime])
        secondJob.cancelAndJoin()
    }

    @Test
    fun theLaunchCountStartsFromNothingAndCountsEachLaunch() = runBlocking {
        val prefs = mutablePreferencesOf()
        // A fresh set has no count. Two calls giving 2 shows that the writer starts a missing
        // count from zero.
        assertNull(prefs[PreferenceKeys.LAUNCH_COUNT])

        IncrementLaunchCount()(prefs)
        IncrementLaunchCount()(prefs)

        assertEquals(2, prefs[PreferenceKeys.LAUNCH_COUNT])
        // The time depends on the clock, so it is only checked to be positive; a missing value
        // becomes 0 and fails.
        assertTrue((prefs[PreferenceKeys.LAST_LAUNCH_TIME] ?: 0L) > 0L)
    }
}
