/*
 * Runs the ImageEditControls task on Dispatchers.Default, giving it the editing states and a
 * BitmapHolder it may fill, and takes its result as a nullable String. If a bitmap was produced
 * and the context resolves to an activity, an ad is shown and AdResultCallback receives the
 * result, the callback and isPremium. Otherwise isPremium is cleared at once and the callback gets
 * the result.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState

suspend fun CoroutineScope.purchaseFlow2(
    context: Context, coroutineScope: Function1<String, Unit>, coroutineScope2: ItemList, state: ColorState,
    lerp: PatternTile, floatValue: Float, state2: MutableState<Boolean>, state3: MutableState<Boolean>,
    state4: MutableState<Boolean>, state5: MutableState<Boolean>, state6: MutableState<Boolean>,
    state7: MutableState<Boolean>, state8: MutableState<Boolean>, fl: FloatState, c: FloatState,
    a: FloatState, isPremium: MutableState<Boolean>
) {

    // Runs the image task in the background; it may fill bitmapHolder
    val bitmapHolder = BitmapHolder(0)
    val result = withContext(
        Dispatchers.Default,
        ImageEditControls(
            coroutineScope2, state, context, lerp, floatValue, bitmapHolder,
            state2, state3, state4, state5, state6, state7, state8, fl, c, a, null
        )
    ) as String?

    val activity = ActivityResolver.findActivity(context)
    val bitmap = bitmapHolder.value
    if (bitmap != null && activity != null) {
        val adManager = AppComponent.instance().adManager()
        AdManager.showAd(adManager, activity, AdResultCallback(result, coroutineScope, isPremium, 1))

    } else {
        PhotoEditPanel.items
        isPremium.value = false
        // A null result skips the callback.
        result?.let { coroutineScope.invoke(it) }
    }
}
