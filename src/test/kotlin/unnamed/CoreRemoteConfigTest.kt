/*
 * Exercises AnalyticsTracker's remote-config wrapper on the Robolectric application. Defaults
 * given to setRemoteDefaults are what the typed getters return, unknown keys give the caller's
 * fallback, and parseApiKeys accepts a JSON array, a comma list or a single key. cancellationGuard
 * is active on a new tracker and is completed after setRemoteDefaults or initialize.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Remote-config reads through the program's wrapper: the defaults it sets, and the caller's fallback. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreRemoteConfigTest {
    /**
     * Each test builds its own tracker, so the guard starts out active in each one.
     */
    private fun tracker() = AnalyticsTracker(FacebookWrapper(RuntimeEnvironment.getApplication()))

    @Test
    fun readsGiveTheDefaultsThatWereSetAndTheCallersFallbackForUnknownKeys() = runBlocking {
        val tracker = tracker()
        tracker.setRemoteDefaults(mapOf("ideas_feed_title" to "Ideas", "ideas_enabled" to true, "ideas_page_size" to 24L))

        assertTrue(tracker.cancellationGuard.isCompleted)
        assertEquals("Ideas", tracker.getStringConfig("ideas_feed_title", "fallback"))
        assertEquals("fallback", tracker.getStringConfig("no_such_key", "fallback"))
        assertTrue(tracker.getBooleanConfig("ideas_enabled", false))
        assertFalse(tracker.getBooleanConfig("no_such_flag", false))
        // getLongConfig takes the fallback first and the key second, unlike the string and boolean
        // getters.
        assertEquals(24L, tracker.getLongConfig(5L, "ideas_page_size"))
        assertEquals(5L, tracker.getLongConfig(5L, "no_such_number"))
        // Here fetchAndActivate returns false, after the defaults were set.
        assertFalse(tracker.fetchAndActivate())
    }

    @Test
    fun theStartsDefaultsStepLetsFetchesRunEvenWithoutADefaultsFile() = runBlocking {
        // The application's context is the process's: the one that an earlier test left goes back after.
        val earlier = AppContext.context
        // Set before the tracker is built and initialized, so they run against this test's
        // application.
        AppContext.context = RuntimeEnvironment.getApplication()
        try {
            val tracker = tracker()
            assertTrue(tracker.cancellationGuard.isActive)
            tracker.initialize()
            // initialize moves the guard from active to completed.
            assertTrue(tracker.cancellationGuard.isCompleted)
        } finally {
            AppContext.context = earlier
        }
    }

    @Test
    fun apiKeysAreReadFromAJsonArrayACommaListOrASingleValue() = runBlocking {
        val tracker = tracker()
        // JSON array: entries are trimmed and the empty one dropped, so ["k1", " k2 ", ""] gives
        // [k1, k2].
        tracker.setRemoteDefaults(mapOf("pexels_api_keys" to "[\"k1\", \" k2 \", \"\"]"))
        assertEquals(listOf("k1", "k2"), tracker.parseApiKeys())

        // Comma list: spaces and single quotes are stripped and the trailing empty item dropped,
        // so "a1, 'b2' ," gives [a1, b2].
        tracker.setRemoteDefaults(mapOf("pexels_api_keys" to "a1, 'b2' ,"))
        assertEquals(listOf("a1", "b2"), tracker.parseApiKeys())

        // With an empty list key, the single pexels_api_key is used, trimmed and unquoted: "
        // 'solo' " gives [solo].
        tracker.setRemoteDefaults(mapOf("pexels_api_keys" to "", "pexels_api_key" to " 'solo' "))
        assertEquals(listOf("solo"), tracker.parseApiKeys())
        assertEquals("solo", tracker.getPexelsApiKey())
    }
}
