package unnamed

suspend fun <F, T2> transformFlowContinuation(
    collector: df5<T2>,
    value: F,
    transform: suspend (F) -> T2
) {
    val result = transform(value)
    // Emits only after transform returns; if it throws, nothing is emitted.
    collector.emit(result)
}
