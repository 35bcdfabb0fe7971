/*
 * Stores the local start and end of a range as two preferences.
 */
package unnamed

suspend fun storeTimestampRangeSuspend(repo: Bundle2, localFrom: Long, localTo: Long) {
    repo.put(PreferenceKeys.rangeStart, localFrom)
    repo.put(PreferenceKeys.rangeEnd, localTo)
}
