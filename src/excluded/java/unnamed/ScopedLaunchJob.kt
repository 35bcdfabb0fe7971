package unnamed

class ScopedLaunchJob(
    private val firstState: fe7<*>,
    private val secondState: fe7<*>,
    private val thirdState: fe7<*>
) {
    /**
     * Installs a tap handler built from the three states in the given scope.
     */
    suspend fun run(scope: CoroutineScopeHolder) {
        val block = CollectBlock(firstState, secondState, thirdState, 1)
        // Only the tap handler is given; the other handlers keep their defaults
        handleTapGestures(scope, onTap = block)
    }
}
