package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * SwitchingProvider's view model 13 (R8 name dj7) over the user state's repository: the Nawin profile screen
 * (EditorLayers.ProfileContent) reads [state].
 */
class UserStateViewModel(@JvmField val repository: NawinRepository) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    private val input = repository.uiStateSource as StateFlow<ProfileInput>

    /** The profile as the screen draws it, rebuilt whenever the repository publishes (a memory added). */
    @JvmField val state: StateFlow<ProfileState> = input.map(::profileState)
        .stateIn(viewModelScope, SharingStarted.Eagerly, profileState(input.value))

    companion object {
        /**
         * The repository's lists become the chips, facts and cameras; its counters fill the hero's two lines. The
         * name and status are the chat's (home_nawin_fab_title, feedback_nawin_subtitle_active); no file holds the
         * title, goal, catchphrase or motto, so they stay empty.
         */
        @JvmStatic
        fun profileState(input: ProfileInput): ProfileState {
            val stats = input.stats
            return ProfileState(
                tagline = "${stats.sessionsTogether} sessions together · ${stats.tripsTogether} trips",
                statusLine = "Online",
                name = "Nawin",
                title = "",
                bio = "${stats.photosReviewed} photos reviewed · ${stats.monthlyPicks} monthly picks",
                personalityTags = input.personalityTags.map { InfoChip("", it) },
                interests = input.shootingCategories.map { InfoChip("", it) },
                goodAt = input.memories.map { ProfileFact("", it.title) },
                knowAbout = input.cameras.map {
                    CameraItem(it.id, it.name, it.id, null, null, it.tagline, null, it.drawable, false, null, null, null)
                },
                goal = "",
                catchphrase = "",
                outstandingAchievement = Assignment(),
                additionalInfo = ProfileStyle("", "", ""),
            )
        }
    }
}
