/*
 * Asks for runtime permissions and reports the outcome to a callback as one Boolean. Each public
 * request goes through request, which answers true at once when nothing is missing, and otherwise
 * launches a one-shot launcher for just the missing permissions. The storage permission depends on
 * the API level, and saving needs none from Android 10 on.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/**
 * Version B's permission requests: each tells its callback whether all the permissions it needs are granted,
 * asking the user for those that are not.
 */
object PermissionHelper {
    /**
     * Numbers each registration so its registry key, such as permission_1 then permission_2, is
     * distinct and concurrent requests do not replace each other's launcher.
     */
    private val requests = AtomicInteger()

    private fun request(activity: ComponentActivity, permissions: Array<String>, callback: (Boolean) -> Unit) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback(true)
            return
        }
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        // Registered without a lifecycle owner, so the launcher stays until unregistered; the
        // result callback unregisters it first, which makes each launcher one-shot.
        launcher = activity.activityResultRegistry.register(
            "permission_" + requests.incrementAndGet(), ActivityResultContracts.RequestMultiplePermissions(),
        ) { result ->
            launcher?.unregister()
            callback(result.values.all { it })
        }
        launcher.launch(missing.toTypedArray())
    }

    /**
     * Read anew on each use: API 33 and up asks for READ_MEDIA_IMAGES, older versions for
     * READ_EXTERNAL_STORAGE.
     */
    private val storage: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    @JvmStatic
    fun requestStoragePermission(activity: ComponentActivity, callback: (Boolean) -> Unit) =
        request(activity, storage, callback)

    /** Tells whether the storage permission is granted, without asking for it. */
    @JvmStatic
    fun checkStorage(activity: ComponentActivity, callback: (Boolean) -> Unit) = callback(
        storage.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED },
    )

    /**
     * An alias of requestStoragePermission, as requestCamera is of requestCurrentCameraPermission.
     */
    @JvmStatic
    fun requestStorage(activity: ComponentActivity, callback: (Boolean) -> Unit) = requestStoragePermission(activity, callback)

    /** Saving to the gallery needs a permission only before Android 10. */
    @JvmStatic
    fun requestSavePermission(activity: ComponentActivity, callback: (Boolean) -> Unit) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) callback(true)
        else request(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), callback)

    @JvmStatic
    fun requestCurrentCameraPermission(activity: ComponentActivity, callback: (Boolean) -> Unit) =
        request(activity, arrayOf(Manifest.permission.CAMERA), callback)

    @JvmStatic
    fun requestCamera(activity: ComponentActivity, callback: (Boolean) -> Unit) =
        requestCurrentCameraPermission(activity, callback)
}
