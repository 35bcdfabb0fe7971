/*
 * Calls perform on the app services only when the injected boolean state reads true.
 */
package unnamed

class FlagCleanupAction(private val enabledState: fe7<Boolean>) {
    suspend fun execute() {
        if (enabledState.value) {
            AppComponent.instance().services().perform()
        }
    }
}
