/*
 * Shows a short toast naming the manifest, then asks the download manager to download that
 * manifest, passing IntLambda(26) as the second argument.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest

suspend fun showDownloadStartedContinuation(
    context: Context,
    manifest: DynamicCameraManifest,
    actionProcessor: CameraDownloadManager
) {
    val msg = context.getString(R.string.digicam_lab_download_started, manifest.name)
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    actionProcessor.downloadCamera(manifest, IntLambda(26))
}
