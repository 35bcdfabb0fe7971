/*
 * Maps static names to AndroidX core helpers: a permission check, a permission request and a
 * main-thread executor. Three names share getMainExecutor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import java.util.concurrent.Executor;
import mapping.MapsTo;

/** AndroidX core's ActivityCompat with the ContextCompat helpers that it inherits (invented name). */
@MapsTo("androidx.core.app.ActivityCompat")
public abstract class CameraUtils2 {
    /**
     * Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED, so callers compare the
     * result with those constants.
     */
    @MapsTo("androidx.core.content.ContextCompat#checkSelfPermission(Landroid/content/Context;Ljava/lang/String;)I")
    public static int checkSelfPermission(Context context, String permission) { throw new UnsupportedOperationException(); }

    /**
     * The request code comes back to the activity's onRequestPermissionsResult, where it tells
     * this request apart from others.
     */
    @MapsTo("androidx.core.app.ActivityCompat#requestPermissions(Landroid/app/Activity;[Ljava/lang/String;I)V")
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) { throw new UnsupportedOperationException(); }

    /**
     * An executor that runs tasks on the main thread. Passing it to CameraController.takePicture
     * delivers the capture callback there.
     */
    @MapsTo("androidx.core.content.ContextCompat#getMainExecutor(Landroid/content/Context;)Ljava/util/concurrent/Executor;")
    public static Executor getMainExecutor(Context context) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.core.content.ContextCompat#getMainExecutor(Landroid/content/Context;)Ljava/util/concurrent/Executor;")
    public static Executor getExecutor(Context context) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.core.content.ContextCompat#getMainExecutor(Landroid/content/Context;)Ljava/util/concurrent/Executor;")
    public static Executor mainExecutor(Context context) { throw new UnsupportedOperationException(); }
}
