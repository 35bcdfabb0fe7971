/*
 * Writes the held Long into the received preference store under the given key.
 */
package unnamed

class TimedCallJob(private val target: PreferenceKey<Long>, private val delayMillis: Long) : suspend (PreferenceStore) -> Unit {

    override suspend fun invoke(value: PreferenceStore) {
        value.put(target, delayMillis)
    }
}
