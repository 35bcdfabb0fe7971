package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.wysaid.view.CameraRecordGLSurfaceView;

/**
 * A frame grabbed from the camera view (DigicamLabScreens.captureFrame, which calls it FilterCatalog.capture): the
 * view's filtered shot, mirrored when asked (as a front camera's preview shows it). The shot comes back on the view's
 * thread; the caller waits for it at most one second (captureFrame's bound), else gets null.
 */
public final class ViewFrames {
    private ViewFrames() {
    }

    public static Bitmap capture(CameraRecordGLSurfaceView view, boolean mirror) throws InterruptedException {
        AtomicReference<Bitmap> frame = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        view.takeShot(bitmap -> {
            frame.set(bitmap);
            done.countDown();
        });
        if (!done.await(1, TimeUnit.SECONDS) || frame.get() == null) {
            return null;
        }
        Bitmap shot = frame.get();
        if (!mirror) {
            return shot;
        }
        Matrix flip = new Matrix();
        flip.postScale(-1f, 1f);
        return Bitmap.createBitmap(shot, 0, 0, shot.getWidth(), shot.getHeight(), flip, true);
    }
}
