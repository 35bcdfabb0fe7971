package unnamed

class CompletionFlagCoroutine(private val completion: CompletionFlag) {
    suspend fun invoke(collector: df5, cause: Throwable?): Unit {
        // The flag is set whether the flow finished normally or with a cause.
        completion.isSet = true
    }
}
