/*
 * Builds a StateSnapshot from the given name, start and end.
 */
package unnamed

class TimeRangeFactory {
    suspend operator fun invoke(name: String, start: Long, end: Long): StateSnapshot = StateSnapshot(name, start, end)
}
