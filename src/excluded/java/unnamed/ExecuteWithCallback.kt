/*
 * Emits the interaction through the source, then calls onComplete if given.
 */
package unnamed

suspend fun emitAndNotify(source: FromHolder, params: Interaction, onComplete: CompletionListener?) {
    source.emit(params)
    if (onComplete != null) {
        onComplete.onComplete()
    }
}
