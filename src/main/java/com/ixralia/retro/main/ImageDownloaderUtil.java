/*
 * Downloads an image from a URL on a background thread and saves it as a JPEG in the shared
 * Pictures collection, reporting the result through a DownloadCallback on the UI thread.
 * downloadImage checks the storage permission on API 29 and below, opens the HTTP connection and
 * hands its stream to saveImageToGallery. saveImageToGallery creates a MediaStore entry on API 29+
 * or a file in the public Pictures directory on older versions, copies the bytes, and returns the
 * Uri or null. Both post helpers cast the Context to Activity, so callers must pass an Activity.
 */
package com.ixralia.retro.main;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageDownloaderUtil {
    /**
     * Request code handed to requestPermissions; the Activity's onRequestPermissionsResult
     * receives it, which lets that handler pick out this prompt.
     */
    public static final int REQUEST_WRITE_STORAGE_PERMISSION = 112;

    public static void downloadImage(final Context context, final String imageUrl, DownloadCallback callback) {
        if (Build.VERSION.SDK_INT <= 29) {
            // When the write permission is missing, the method only asks for it and returns. No
            // thread starts and neither callback method fires, and nothing here resumes the
            // download after the grant.
            if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ((Activity) context).requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE_PERMISSION);
                return;
            }
        }

        // Network I/O runs on a new thread because Android rejects it on the main thread; results
        // return through the runOnUiThread helpers.
        new Thread(() -> {
            try {
                URL url = new URL(imageUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try {
                    connection.setDoInput(true);
                    connection.connect();

                    try (InputStream input = connection.getInputStream()) {
                        Uri imageUri = saveImageToGallery(context, input, imageUrl, callback);
                        if (imageUri != null) {
                            postDownloadSuccess(context, callback, imageUri.toString());
                        } else {
                            // No failure is posted here because saveImageToGallery has already
                            // posted one on each path that returns null.
                            Log.e("ImageDownloaderUtil", "Failed to save image to gallery.");
                        }
                    }
                } finally {
                    // The finally releases the connection whether saving succeeded, returned null
                    // or threw.
                    connection.disconnect();
                }
            } catch (Exception e) {
                // Catches bad URLs, connection and read errors, and anything the MediaStore insert
                // throws.
                Log.e("ImageDownloaderUtil", "Error downloading image", e);
                postDownloadFailed(context, callback, e);
            }
        }).start();
    }

    /**
     * Returns the Uri that received the bytes, or null after posting its own failure. The display
     * name comes from createImageFileName on both API branches, and the MIME type is always
     * image/jpeg.
     */
    private static Uri saveImageToGallery(Context context, InputStream inputStream, String img, DownloadCallback callback) {
        File file = null;
        Uri imageUri = null;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, createImageFileName(img));
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            ContentResolver contentResolver = context.getContentResolver();
            imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            File imageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!imageDirectory.exists() && !imageDirectory.mkdirs()) {
                postDownloadFailed(context, callback, new IOException("Failed to create directory."));
                return null;
            }
            // Before API 29 the name gets a further .jpg, so a .png URL yields
            // IMG_yyyyMMdd_HHmmss.png.jpg.
            String imageFileName = createImageFileName(img) + ".jpg";
            file = new File(imageDirectory, imageFileName);
            imageUri = Uri.fromFile(file);
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            ContentResolver contentResolver = context.getContentResolver();
            // Here the insert's return value is not used: the row only registers the path in DATA,
            // and the bytes go through the file Uri built above.
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        if (imageUri != null) {
            try (OutputStream fos = context.getContentResolver().openOutputStream(imageUri)) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                // Copies in 4096-byte chunks until read returns -1; a 10000-byte body takes reads
                // of 4096, 4096 and 1808.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, bytesRead);
                }
                // Only the pre-Q branch writes a plain file, so only it asks the media scanner to
                // index the path; file is non-null here because that branch set it.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    MediaScannerConnection.scanFile(context, new String[] { file.getAbsolutePath() }, null, null);
                }
                return imageUri;
            } catch (Exception e) {
                postDownloadFailed(context, callback, new IOException("Failed to save image to gallery."));
                Log.e("ImageDownloaderUtil", "Error saving image to gallery", e);
            }
        } else {
            postDownloadFailed(context, callback, new IOException("Failed to obtain URI for image."));
        }
        return null;
    }


    private static String createImageFileName(String img) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return "IMG_" + timeStamp + getFileExtensionFromUrl(img);
    }

    /**
     * Returns the text from the last '.' onward, with the dot, or an empty string when that dot is
     * not in the last path segment. For ".../a.png?w=1" this gives
     * ".png". The check is > 0 because index 0 is the dot itself.
     */
    private static String getFileExtensionFromUrl(String url) {
        String extension = url.substring(url.lastIndexOf("."));
        int questionMarkIndex = extension.indexOf('?');
        if (questionMarkIndex > 0) {
            extension = extension.substring(0, questionMarkIndex);
        }
        if (extension.indexOf('/') >= 0) {
            return "";
        }
        return extension;
    }

    /**
     * Both post helpers check the callback inside the UI runnable, so a null callback only drops
     * the result; the success path also logs the Uri.
     */
    private static void postDownloadSuccess(final Context context, final DownloadCallback callback, final String imageUri) {
        ((Activity) context).runOnUiThread(() -> {
            if (callback != null) {
                Log.i("ImageDownloaderUtil", "onDownloadComplete: "+imageUri);
                callback.onDownloadComplete(imageUri);
            }
        });
    }

    private static void postDownloadFailed(final Context context, final DownloadCallback callback, final Exception e) {
        ((Activity) context).runOnUiThread(() -> {
            if (callback != null) {
                callback.onDownloadFailed(e);
            }
        });
    }

    /**
     * onDownloadComplete receives the saved Uri as a string: a content Uri on API 29+, a file Uri
     * before.
     */
    public interface DownloadCallback {
        void onDownloadComplete(String imagePath);
        void onDownloadFailed(Exception e);
    }
}
