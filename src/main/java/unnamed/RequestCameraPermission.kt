/*
 * Asks for the camera permission only while the shared granted flag is false; calls made after it
 * is granted do nothing.
 */
package unnamed

import android.Manifest
import androidx.compose.runtime.MutableState

internal class RequestCameraPermission(
    private val permissionRequester: PermissionRequester,
    private val permissionGranted: MutableState<Boolean>,
) {
    operator fun invoke() {
        if (!permissionGranted.value) {
            permissionRequester.requestPermissions(Manifest.permission.CAMERA, null)
        }
    }
}
