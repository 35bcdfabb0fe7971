/*
 * Starts two sibling coroutines in the receiver scope but returns only the settings coroutine's
 * Job, so cancelling that Job leaves the fallback coroutine running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.LaunchPairCoroutine(repository: RepositoryHost, fallback: FallbackSource, dispatcher: () -> Any?, onOpenSettings: SettingsAction): Job {
    launch { RepositoryFallbackCoroutine(repository, fallback, dispatcher) }
    return launch { RepositorySettingsCoroutine(repository, onOpenSettings) }
}
