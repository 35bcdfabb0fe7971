package unnamed

/** Records that a flow has finished (CompletionFlagCoroutine sets it, normally or with a cause). */
class CompletionFlag {
    @Volatile
    var isSet: Boolean = false
}
