/*
 * Builds three gesture callbacks and passes them, with the scope, to cm4.g. The start and end
 * callbacks receive only the ck8 object. The move callback receives that same object plus every
 * other argument. That single ref instance is the only value all three callbacks hold in common.
 */
package unnamed

import android.content.Context
import android.view.View

suspend fun ThumbnailLoaderCoroutine(scope: zw9?, items: List<*>?, context: Context?, otherItems: List<*>?, position: Int, onValueChange: zl5?, onResult: zl5?, onStart: yl5?, extraItems: List<*>?, view: View?, count: Int, onFinish: yl5?) {
    // A new ref is created on each call, so separate calls never share one.
    val ref: ck8 = ck8()
    val startCallback: GestureStartCallback = GestureStartCallback(ref, 2)
    val moveCallback: GestureMoveCallback = GestureMoveCallback(scope, ref, items, context, otherItems, position, onValueChange, onResult, onStart, extraItems, view, count, onFinish, 0)
    val endCallback: GestureEndCallback = GestureEndCallback(ref, 1)
    cm4.g(scope, startCallback, moveCallback, endCallback)
}
