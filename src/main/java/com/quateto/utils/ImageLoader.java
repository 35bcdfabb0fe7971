/*
 * Shows a remote image in an ImageView, consulting the shared ImageCache first and otherwise
 * downloading and decoding it on an AsyncTask background thread. A downloaded bitmap is stored in
 * the cache under its URL, and the result is applied to the view on the UI thread; a failed load
 * leaves the view as it was.
 */
package com.quateto.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.quateto.ui.ImageCache;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageLoader {
    private ImageView mImageView;
    private String mUrl;

    public ImageLoader(ImageView imageView, String url) {
        mImageView = imageView;
        mUrl = url;
    }

    public void load() {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                // The cache is keyed by the exact URL string, so addresses differing only in, say,
                // their query string are cached separately.
                Bitmap bitmap = ImageCache.getInstance().getBitmapFromCache(mUrl);
                if (bitmap == null) {
                    HttpURLConnection connection = null;
                    InputStream inputStream = null;
                    // MalformedURLException is an IOException, so a bad URL, like a network error,
                    // falls into the empty catch and leaves bitmap null.
                    try {
                        URL url = new URL(mUrl);
                        connection = (HttpURLConnection) url.openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        inputStream = connection.getInputStream();
                        // decodeStream returns null for data it cannot decode, and that null is
                        // what reaches onPostExecute.
                        bitmap = BitmapFactory.decodeStream(inputStream);
                        ImageCache.getInstance().addBitmapToCache(mUrl, bitmap);
                    } catch (IOException e) {

                    } finally {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                // Null here means a cache miss followed by a failed download or decode; the view
                // keeps whatever it showed before.
                if (bitmap != null) {
                    mImageView.setImageBitmap(bitmap);
                }
            }
        }.execute();
    }
}
