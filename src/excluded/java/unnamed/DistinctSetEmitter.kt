package unnamed

/**
 * Collector that, on every emitted set, reloads the result from [source] and passes it to [downstream].
 */
class DistinctSetEmitter(
    val downstream: df5,
    val request: QueryParams,
    val flag: Boolean,
    val source: DataSource
) : df5 {
    override suspend fun emit(value: Any?) {
        // The emitted value is ignored and only triggers a fresh load.
        val result = ResultLoader.load(source, request, true, flag)
        downstream.emit(result)
    }
}
