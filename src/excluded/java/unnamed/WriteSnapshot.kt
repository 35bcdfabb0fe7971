/*
 * Writes a timestamp, the holder's value at call time and a false flag into the map state.
 */
package unnamed

class WriteSnapshot(
    private val timestamp: Long,
    private val stateSource: ValueHolder)
{
    operator fun invoke(producer: MapState) {
        producer.put(PreferenceKeys.TIMESTAMP, timestamp)
        producer.put(PreferenceKeys.STATE, stateSource.value)
        producer.put(PreferenceKeys.FLAG, false)
    }
}
