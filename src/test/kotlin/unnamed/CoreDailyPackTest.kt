/*
 * For each sample local hour, sets the default time zone to a whole-hour GMT offset that makes the
 * current UTC time read as that hour. It then checks DailyPackPicker's greeting and headline
 * prefix, and that two calls in a row pick the same pack. The original zone is kept in a field and
 * restored after the test.
 */
package unnamed

import java.util.Calendar
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Home page's daily pick (DailyPackPicker): the greeting of the local time of day, one pack a slot. */
class CoreDailyPackTest {
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun theGreetingFollowsTheLocalHourAndThePickStaysWithinItsSlot() {
        // Read once, so every offset below is computed from the same UTC hour.
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        for ((hour, greeting) in listOf(5 to "Good morning", 10 to "Good morning", 11 to "Good afternoon", 17 to "Good evening",
            20 to "Good night", 2 to "Good night")) {
            // Example: with UTC at 22 and a wanted hour of 5, (5−22+24)%24 = 7, giving GMT+7.
            // Offsets above 14 lose 24, so a wanted 20 gives 22 → −2, GMT-2, which keeps every
            // offset between −9 and +14.
            var offset = (hour - utcHour + 24) % 24
            if (offset > 14) offset -= 24
            TimeZone.setDefault(TimeZone.getTimeZone(if (offset < 0) "GMT$offset" else "GMT+$offset"))
            val pick = DailyPackPicker.pickDailyPack()
            assertEquals("at $hour", greeting, pick.greeting)
            assertTrue(pick.headline, pick.headline.startsWith("Ready to capture\n"))
            // Two calls within the same time slot must give the same pack.
            assertEquals(pick.packId, DailyPackPicker.pickDailyPack().packId)
        }
    }
}
