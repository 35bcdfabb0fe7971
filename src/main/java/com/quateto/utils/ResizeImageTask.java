/*
 * Decodes an image from a content Uri into a smaller bitmap on an AsyncTask thread, reading the
 * stream twice: once for dimensions only, then for a subsampled decode. The bitmap, or null on
 * failure, goes to ResizeImageListener on the UI thread.
 */
package com.quateto.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;

public class ResizeImageTask extends AsyncTask<String, Void, Bitmap> {

    private Context context;
    private int targetWidth = 512;
    private Uri uri;
    private int targetHeight = 512;
    private ResizeImageListener listener;

    public ResizeImageTask(Context context, Uri uri, ResizeImageListener listener) {
        this.listener = listener;
        this.context = context;
        this.uri = uri;
    }

    @Override
    protected Bitmap doInBackground(String... uris) {
        try {
            // The varargs passed to execute are ignored; the Uri comes from the constructor.
            return resizeImage(uri, targetWidth, targetHeight);
        } catch (IOException | SecurityException e) {
            // A URI that cannot be opened yields null, which is passed on to the listener.
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap resizedBitmap) {
        listener.onResizeComplete(resizedBitmap);
    }

    private Bitmap resizeImage(Uri uri, int targetWidth, int targetHeight) throws IOException {
        InputStream imageStream = context.getContentResolver().openInputStream(uri);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // A bounds-only decode allocates no pixels and just fills outWidth and outHeight, which is
        // why the stream is reopened for the real decode.
        opts.inJustDecodeBounds = true;

        BitmapFactory.decodeStream(imageStream, null, opts);
        imageStream.close();

        int width = opts.outWidth;
        int height = opts.outHeight;

        // Integer division per side, smaller ratio wins: 2000x1500 gives min(3, 2) = 2, decoding
        // about 1000x750. Images under 512 on either side give 0, which the decoder treats like 1,
        // so they decode at full size.
        int scale = Math.min(width / targetWidth, height / targetHeight);

        opts = new BitmapFactory.Options();
        opts.inSampleSize = scale;
        imageStream = context.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(imageStream, null, opts);
        imageStream.close();

        return bitmap;
    }
    public interface ResizeImageListener {
        void onResizeComplete(Bitmap resizedBitmap);
    }
}
