package unnamed

public class ParallelJobContinuation(
    public val block1: ActionCallback,
    public val block2: ActionCallback
) : suspend (PointerHost) -> Any? {

    override suspend fun invoke(scope: PointerHost): Any? {
        val job1 = GestureCallback(1, block1)
        val job2 = GestureCallback(2, block2)
        // block1 handles long presses and block2 handles taps, both through one detector.
        scope.detectTaps(
            onLongPress = job1,
            onTap = job2
        )
        return Unit
    }
}
