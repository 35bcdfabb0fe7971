/*
 * Picks the primary bitmap, or the fallback if that is null, and runs saveBitmapBlock with it on
 * the default dispatcher. Returns null if neither exists.
 */
package unnamed

import android.content.Context

suspend fun saveBitmapSuspend(
    primaryBitmap: BitmapHolder,
    fallbackBitmap: BitmapHolder,
    context: Context
): String? {
    val bitmap = primaryBitmap.value ?: fallbackBitmap.value ?: return null

    return CoroutineLauncher.runInContext(context = DispatchersDefault.instance, block = saveBitmapBlock(context = context, bitmap = bitmap))
}
