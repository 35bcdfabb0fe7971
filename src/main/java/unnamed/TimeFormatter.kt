package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** A play position (milliseconds) in a pattern such as "mm:ss". */
object TimeFormatter {
    @JvmStatic
    fun format(ms: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))
}
