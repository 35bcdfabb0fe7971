package unnamed

/** A value with the delay, in milliseconds, that DelayedCollector gives it before it is sent on. */
data class DelayedValue<T>(val delayMillis: Int, val value: T)
