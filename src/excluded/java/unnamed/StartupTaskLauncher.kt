package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches each startup task in its own coroutine of the given scope.
 */
class StartupTaskLauncher(
    private val scope: CoroutineScope,
    private val repository: StartupRepository,
    private val cfgRepository: StartupConfig
) {
    fun run() {

        // Every task gets its own coroutine, so no task waits for another and their order is not
        // fixed. run does not wait for any of them to finish.
        scope.launch(block = FirstStartupTask(repository, cfgRepository))
        scope.launch(block = SecondStartupTask(repository, cfgRepository))
        scope.launch(block = ThirdStartupTask(repository, cfgRepository))
        scope.launch(block = FourthStartupTask(repository, cfgRepository))
        scope.launch(block = FifthStartupTask(repository, cfgRepository))
        scope.launch(block = SixthStartupTask(repository, cfgRepository))
        scope.launch(block = SeventhStartupTask(repository, cfgRepository))
        scope.launch(block = EighthStartupTask(repository, cfgRepository))
        scope.launch(block = NinthStartupTask(repository, cfgRepository))
    }
}
