package unnamed

class InvokeActionCoroutine(private val action: (Argument) -> Unit, private val argument: Argument) {
    suspend fun execute() {
        // Runs the action directly, so anything it throws reaches the caller.
        action(argument)
    }
}
