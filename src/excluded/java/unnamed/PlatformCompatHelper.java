/*
 * Static wrappers that each make one Android framework call. They wrap a HardwareBuffer as a
 * Bitmap, set or clear a NotificationManager's notification delegate, create and shift a
 * RenderNode named "Compose", and build MediaCodec performance points. Each method returns the
 * framework result unchanged.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.MediaCodecInfo;

public abstract class PlatformCompatHelper {
    public static Bitmap toBitmap(HardwareBuffer hardwareBuffer) {
        Bitmap wrapHardwareBuffer;
        wrapHardwareBuffer = Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
        return wrapHardwareBuffer;
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // The delegate is given by package name.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Passing null removes any delegate set earlier.
        notificationManager.setNotificationDelegate(null);
    }

    public static RenderNode createComposeRenderNode() {
        return new RenderNode("Compose");
    }

    public static boolean enableOverlappingRendering(RenderNode renderNode) {
        // Returns what the framework call reports, namely whether the property actually changed.
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void offsetHorizontally(RenderNode renderNode, int offset) {
        renderNode.offsetLeftAndRight(offset);
    }

    public static void offsetVertically(RenderNode renderNode, int offset) {
        renderNode.offsetTopAndBottom(offset);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        // A fixed point of 1280 by 720 at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static void noOp() {
    }
}
