package unnamed

import androidx.compose.runtime.MutableState

/**
 * R8's merged lambda over a remembered MutableState: each kind writes one value into it. Kinds of the settings
 * screen (SettingsUi): 21 the feedback dialog dismissed, 22 the ad-free dialog dismissed, 24 the dropdown closed
 * (false); 23 the dropdown opened (true).
 */
class StateLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any {
        when (kind) {
            21, 22, 24 -> state.value = false
            23 -> state.value = true
            else -> throw IllegalStateException("StateLambda kind $kind")
        }
        return Unit
    }
}
