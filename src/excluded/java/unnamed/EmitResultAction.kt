package unnamed

class EmitResultAction(
    private val painter: ImageRequestHolder
) {
    /**
     * value is never read; only collector and painter.requestFlow matter.
     */
    suspend operator fun invoke(collector: ValueCollector<Any?>, value: Unit) {
        val flow = painter.requestFlow
        // A failing collector rethrows its stored exception instead of collecting.
        if (collector is FailingCollector) {
            throw collector.exception
        }
        flow.collect(collector)
    }
}
