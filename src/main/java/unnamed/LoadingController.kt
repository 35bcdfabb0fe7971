package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The owner of a loading flag: LoadingFlagWrapper sets it while its block runs. */
class LoadingController {
    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
}
