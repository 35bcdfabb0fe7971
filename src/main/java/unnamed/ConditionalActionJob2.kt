package unnamed

class ConditionalActionJob2(
    private val condition: ReadableState<Boolean>,
    private val action: Function0<Unit>
) {
    suspend operator fun invoke() {
        // The condition is read on each invocation, so the action runs only if it holds at that
        // moment.
        if (condition.getValue()) {
            action.invoke()
        }
    }
}
