package unnamed

class LaunchInScope(
    private val block: Function2<zw9, Continuation2<Unit>, Any?>
) {
    suspend fun run(scope: zw9) {
        // The block is paired with the scope before it goes to the launcher.
        val launched = LaunchBlock(scope, 11, block)
        ScopeLauncher.launchDefault(scope, null, null, launched, 7)
    }
}
