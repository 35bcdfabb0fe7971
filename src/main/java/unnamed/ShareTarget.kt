package unnamed

import android.content.Context
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.data.util.ImageSaver

/**
 * An app that a photo is shared to: its id (kept as the last target), its label and its package names;
 * alwaysAvailable for a target that needs no app (the system's sheet).
 */
data class ShareTarget(
    @JvmField val id: String,
    @JvmField val labelRes: Int,
    val packageNames: List<String>,
    @JvmField val alwaysAvailable: Boolean = false,
)

/**
 * The share targets, in the shot viewer's order (FIRST ... SEVENTH; BY_ID finds one by its id). A target with no
 * installed package opens the system's sheet. The package names are the apps' public ones.
 */
object ShareTargetRegistry {
    @JvmField val FIRST = ShareTarget("threads", R.string.share_target_threads, listOf("com.instagram.barcelona"))
    @JvmField val SECOND = ShareTarget("tiktok", R.string.share_target_tiktok, listOf("com.zhiliaoapp.musically", "com.ss.android.ugc.trill"))
    @JvmField val THIRD = ShareTarget("x", R.string.share_target_x, listOf("com.twitter.android"))
    @JvmField val FOURTH = ShareTarget("instagram", R.string.share_target_instagram, listOf("com.instagram.android"))
    @JvmField val FIFTH = ShareTarget("facebook", R.string.share_target_facebook, listOf("com.facebook.katana"))
    @JvmField val SIXTH = ShareTarget("whatsapp", R.string.share_target_whatsapp, listOf("com.whatsapp"))
    @JvmField val SEVENTH = ShareTarget("more", R.string.share_target_more, emptyList(), alwaysAvailable = true)

    @JvmField val threads = FIRST
    @JvmField val instagram = FOURTH
    @JvmField val more = SEVENTH

    /** The target that the share sheet falls back to (the system's sheet). */
    @JvmField val defaultTarget = SEVENTH

    @JvmField val BY_ID: Map<String, ShareTarget> =
        listOf(FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH).associateBy { it.id }

    /** The first of the target's packages that is installed, or null. */
    @JvmStatic
    fun installedPackage(context: Context, target: ShareTarget): String? =
        target.packageNames.firstOrNull { ImageSaver.isPackageInstalled(context, it) }

    /** The installed package that a share to the target opens (installedPackage), or null. */
    @JvmStatic
    fun resolve(context: Context, target: ShareTarget): String? = installedPackage(context, target)
}
