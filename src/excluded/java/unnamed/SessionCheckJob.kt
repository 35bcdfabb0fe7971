/*
 * Calls runWithTimeout with false and a ConditionalRunCoroutine whose condition, computed once
 * when run starts, is true if the session is closed or invalid.
 */
package unnamed

class SessionCheckJob(
    private val session: WorkDatabaseBase,
    private val listener: SessionListener
) {
    suspend fun run() = session.runWithTimeout(
        false,
        ConditionalRunCoroutine(
            condition = !session.isOpenState() || !session.isValidState(),
            sessionRef = session,
            callback = null,
            handler = listener
        )
    )
}
