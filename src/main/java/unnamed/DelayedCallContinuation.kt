package unnamed

public class DelayedCallContinuation(
    public val action: DelayedAction
) : suspend (TaskScope) -> Any? {

    override suspend fun invoke(scope: TaskScope): Any? {
        // Runs the action once per invocation. The scope is not used.
        action.run()
        return Unit
    }
}
