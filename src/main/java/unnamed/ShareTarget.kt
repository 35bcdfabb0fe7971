package unnamed

import android.content.Context
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.data.util.ImageSaver

/** An app that a photo is shared to: its id (kept as the last target), its label and its package names. */
data class ShareTarget(val id: String, val labelRes: Int, val packageNames: List<String>)

/** The share targets that the share screen offers; a target with no installed package opens the system's sheet. */
object ShareTargetRegistry {
    @JvmField val threads = ShareTarget("threads", R.string.share_target_threads, listOf("com.instagram.barcelona"))
    @JvmField val instagram = ShareTarget("instagram", R.string.share_target_instagram, listOf("com.instagram.android"))
    @JvmField val more = ShareTarget("more", R.string.share_target_more, emptyList())

    /** The first of the target's packages that is installed, or null. */
    @JvmStatic
    fun installedPackage(context: Context, target: ShareTarget): String? =
        target.packageNames.firstOrNull { ImageSaver.isPackageInstalled(context, it) }
}
