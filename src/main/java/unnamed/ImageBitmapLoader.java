package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the picture behind a URI on a worker thread, scaled down by powers of two until its longer side is at most
 * maxSize, and hands it (or null) to the callback on the main thread.
 */
public final class ImageBitmapLoader {
    public interface Callback {
        void onLoaded(Bitmap bitmap);
    }

    private ImageBitmapLoader() {
    }

    public static void loadBitmap(String uri, Context context, int maxSize, Callback callback) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = app.getContentResolver().openInputStream(Uri.parse(uri))) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                while ((Math.max(bounds.outWidth, bounds.outHeight) + options.inSampleSize - 1) / options.inSampleSize > maxSize) {
                    options.inSampleSize *= 2;
                }
                try (InputStream in = app.getContentResolver().openInputStream(Uri.parse(uri))) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
            } catch (IOException | RuntimeException e) {
                bitmap = null;
            }
            final Bitmap result = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(result));
        }).start();
    }
}
