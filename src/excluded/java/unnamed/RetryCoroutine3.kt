/*
 * Calls owner.load and pairs its outcome with the success flag in a MaybeResult. A throwable
 * becomes an EventHolder tagged with fallbackValue when success is false, or with the current
 * attempt count when true.
 */
package unnamed

class RetryCoroutine3(private val owner: RetryingLoader, private val fallbackValue: Int) {
    suspend fun run(success: Boolean): Any? {
        val outcome: Outcome = try {
            owner.load(success) as Outcome
        } catch (e: Throwable) {
            if (!success) {
                EventHolder(e, fallbackValue)
            } else {
                val counter = owner.attemptCounter()
                val attempt = counter.current()
                EventHolder(e, attempt)
            }
        }
        return MaybeResult(outcome, success)
    }
}
