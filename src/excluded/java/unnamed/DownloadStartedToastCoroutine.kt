/*
 * Shows a short toast saying a download has started. When ds9.L(name) is true, the name comes from
 * CategoryTags.packDisplayName(fallbackName); otherwise the given name is used.
 */
package unnamed

import android.widget.Toast
import com.telvivel.lofiretro.R

/**
 * 处理 Toast 显示
 */
class DownloadStartedToastCoroutine(
    private val controller: DownloadController,
    private val name: String,
    private val fallbackName: String
) {
    suspend operator fun invoke() {
        val context = controller.context
        val displayName = if (ds9.L(name)) {
            CategoryTags.packDisplayName(fallbackName)
        } else {
            name
        }

        Toast.makeText(
            context,
            context.getString(R.string.digicam_lab_download_started, displayName),
            Toast.LENGTH_SHORT
        ).show()
    }
}
