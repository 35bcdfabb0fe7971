package unnamed

/** A text (may be null) with the start and end values that MakeRecordCoroutine passes through unchanged. */
data class ValueRecord(val text: String?, val startValue: Long, val endValue: Long)
