package unnamed

import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.delay

/**
 * Waits the full delay, then only ever sets the hide flag to true; it never resets it to false.
 */
private suspend fun NativeAdSoftHideCheck(
    delayMillis: Long,
    nativeAd: MutableState<NativeAd?>,
    isShouldHide: MutableState<Boolean>,
) {
    delay(delayMillis)
    // Only hide if ad is still null (may have loaded during sleep)
    if (nativeAd.value == null) {
        Logger.warn("NativeAdComposable: soft-hide empty slot after ${delayMillis}ms")
        isShouldHide.value = true
    }
}
