package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * SwitchingProvider's view model 8, the Home screen's (HomeScreenKt looks it up): the timed-unlock campaign
 * and its dialog. The campaign is checked when the model is made.
 */
internal class AppNavState(
    @JvmField val timedUnlock: TimedUnlockRepository,
    @JvmField val filterRegistry: FilterRegistry,
    @JvmField val cameraRepository: CameraRepository,
    @JvmField val photoRepository: CapturedPhotoRepository,
) : ViewModel() {
    /** The campaign that the dialog offers; null when there is none. */
    @JvmField val timedCampaign = MutableStateFlow<TimedUnlockCampaign?>(null)

    /** Whether the Home screen shows the campaign's dialog. */
    @JvmField val showTimedCampaign = MutableStateFlow(false)

    /** Whether the Home screen's bottom bar has hidden its hint bubble (HomeScreenKt's bottomBarState). */
    @JvmField val bottomBarState = MutableStateFlow(false)

    init {
        checkTimedUnlock()
    }

    fun checkTimedUnlock(): Job = viewModelScope.launch { timedUnlockCheck(this@AppNavState) }

    /** The dialog's accept: the campaign is claimed and the dialog closes. */
    fun claimTimedUnlock(): Job = viewModelScope.launch { resetPendingStateEffect(this@AppNavState) }

    /** The bottom bar's hint bubble closes. */
    fun hideFeedHint() {
        bottomBarState.value = true
    }

    /** The dialog's close: the campaign is dismissed and the dialog closes. */
    fun dismissTimedUnlock(): Job = viewModelScope.launch { ResetPendingStateJob(this@AppNavState).run() }
}
