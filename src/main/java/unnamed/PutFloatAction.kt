package unnamed

class PutFloatAction(
    private val key: n88<Float>,
    private val value: Float
) {
    /**
     * Declared on rd7, so it can only be called with an rd7 receiver.
     */
    suspend operator fun rd7.invoke() {
        e(key, value)
    }
}
