package unnamed

import androidx.compose.runtime.MutableState

/**
 * R8's merged lambda over a remembered MutableState: each kind writes one value into it. Kinds of the settings
 * screen (SettingsUi): 21 the feedback dialog dismissed, 22 the ad-free dialog dismissed, 24 the dropdown closed
 * (false); 23 the dropdown opened (true). Kinds of the rolls screen (RollsScreenKt): 13 the photo viewer closed (no photo
 * id), 14 the sort menu opened, 15 the sort menu dismissed; of its wide list pane (GalleryScreen): 16 the sort menu opened,
 * 17 the sort menu dismissed. Of the white balance panel (CameraControlPanels.ModePanel): 28 its value text opens the
 * number entry, 29 the number entry dismissed.
 */
class StateLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any {
        when (kind) {
            21, 22, 24, 15, 17, 29 -> state.value = false
            23, 14, 16, 28 -> state.value = true
            13 -> state.value = null
            else -> throw IllegalStateException("StateLambda kind $kind")
        }
        return Unit
    }
}
