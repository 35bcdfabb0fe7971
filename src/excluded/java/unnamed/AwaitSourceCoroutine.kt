package unnamed

class AwaitSourceCoroutine(private val owner: SplashNavigator) {
    suspend fun execute(): Any? {
        // The result of checkAndCount goes back to the caller unchanged.
        return owner.remoteConfig.checkAndCount()
    }
}
