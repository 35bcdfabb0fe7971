/*
 * Stores the message under Tag.key in the given map state.
 */
package unnamed

class PutMessage(private val message: String) {
    operator fun invoke(producer: MapState) {
        producer.put(Tag.key, message)
    }
}
