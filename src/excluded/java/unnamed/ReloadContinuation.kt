package unnamed

public class ReloadContinuation(
    public val target: ReloadTarget
) : suspend (TaskScope) -> Any? {

    override suspend fun invoke(scope: TaskScope): Any? {
        // Ignores the scope and always calls reload with the fixed argument 1.
        reload(target, 1)
        return Unit
    }
}
