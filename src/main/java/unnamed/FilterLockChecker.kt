package unnamed

import android.content.Context

/**
 * Whether a watch-ad filter that the user has not unlocked stays locked: it does, unless it is of one of the
 * given kinds and the user has rated the app (the five-stars library's state), which unlocks those kinds.
 */
object FilterLockChecker {
    @JvmStatic
    fun needsUnlock(context: Context, info: BaseFilterInfo, vararg rateUnlocked: Class<out BaseFilterInfo>): Boolean =
        !(rateUnlocked.any { it.isInstance(info) } && angtrim.com.fivestarslibrary.a.a_4.o(context))
}
