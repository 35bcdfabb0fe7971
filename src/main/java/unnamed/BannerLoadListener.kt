package unnamed

import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

// Written from AdLoadSuspend's calls (no file held them).

/** A banner's load state in the banner slot; a pooled banner's tag may carry it from its preload. */
enum class LoadStatus { LOADING, LOADED, FAILED }

/**
 * The listener AdLoadSuspend gives a banner that is still loading (R8's merged listener, kind 0): the banner's load
 * or failure becomes the slot's load state.
 */
class BannerLoadListener(
    @Suppress("unused") private val view: AdView,
    @Suppress("unused") private val kind: Int,
    private val loadState: MutableState<LoadStatus>,
) : AdListener() {
    override fun onAdLoaded() {
        loadState.value = LoadStatus.LOADED
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        loadState.value = LoadStatus.FAILED
    }
}
