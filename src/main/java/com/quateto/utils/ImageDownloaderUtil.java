/*
 * Downloads an image from a URL on a background thread and saves it to the shared Pictures
 * collection, reporting the outcome on the UI thread through DownloadCallback. downloadImage
 * checks storage permission, opens the HTTP stream and hands it to saveImageToGallery. That method
 * writes through a MediaStore insert on Android 10 (Q) and later, or to a file in public Pictures
 * before that. The context must be an Activity, because it is cast for the permission request and
 * for runOnUiThread.
 */
package com.quateto.utils;

import android.Manifest;
import android.app.Activity;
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
     * Request code passed to requestPermissions; the Activity's permission result handler can
     * match it and call downloadImage again.
     */
    public static final int REQUEST_WRITE_STORAGE_PERMISSION = 112;

    public interface DownloadCallback {
        /**
         * Receives the saved image's Uri string, content: or file: depending on the platform path,
         * on the UI thread.
         */
        void onDownloadComplete(String localFilePath);
        void onDownloadFailed(Exception e);
    }

    public static void downloadImage(Context context, String imageUrl, DownloadCallback callback) {
        // On Q and older without write permission, the request is fired and the method returns
        // with no callback; nothing downloads until a later call finds the permission granted. On
        // Q itself both this check and the MediaStore branch apply.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q &&
                context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_WRITE_STORAGE_PERMISSION);
            return;
        }

        new Thread(() -> {
            HttpURLConnection connection = null;
            InputStream input = null;
            try {
                URL url = new URL(imageUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                input = connection.getInputStream();

                // The network stream is copied straight into the destination; saveImageToGallery
                // posts its own failure callback before returning null, so the null branch only
                // logs and the failure is reported once.
                Uri savedUri = saveImageToGallery(context, input, imageUrl, callback);

                if (savedUri != null) {
                    postDownloadSuccess(context, callback, savedUri.toString());
                } else {
                    Log.w("ImageDownloaderUtil", "Image was not saved.");
                }
            } catch (Exception e) {
                // Any exception from URL parsing, connecting or reading ends here and is reported
                // through onDownloadFailed.
                Log.e("ImageDownloaderUtil", "Error downloading image", e);
                postDownloadFailed(context, callback, e);
            } finally {
                // Cleanup runs on success and failure alike; a close error is ignored because the
                // outcome is already decided.
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException ignored) {
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }

    private static Uri saveImageToGallery(Context context, InputStream inputStream, String imageUrl, DownloadCallback callback) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, createImageFileName(imageUrl));
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");

        Uri uri;
        File image = null;
        // Q and later: the MediaStore insert under Pictures creates the entry, and its returned
        // content Uri, null if the insert fails, is the write target.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            // Before Q: the file goes directly into public Pictures; the MediaStore row records
            // its path via DATA, and the file Uri, not the insert's return value, is the write
            // target.
            File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!pictures.exists() && !pictures.mkdirs()) {
                postDownloadFailed(context, callback, new IOException("Failed to create directory."));
                return null;
            }
            String imageFileName = createImageFileName(imageUrl);
            image = new File(pictures, imageFileName);
            uri = Uri.fromFile(image);
            values.put(MediaStore.MediaColumns.DATA, image.getAbsolutePath());
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }

        if (uri != null) {
            try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                // Copies in 4096-byte chunks until read returns -1; a 10,000-byte image takes
                // reads of 4096, 4096 and 1808 bytes.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                // Before Q the new file is handed to the media scanner; image is non-null here
                // because it is set on that same branch.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    MediaScannerConnection.scanFile(context, new String[]{image.getAbsolutePath()}, null, null);
                }
                return uri;
            } catch (Exception e) {
                // A write failure is reported to the callback and null is returned, so
                // downloadImage never reports success for it.
                postDownloadFailed(context, callback, new IOException("Failed to save image to gallery."));
                Log.e("ImageDownloaderUtil", "Error saving image to gallery", e);
            }
        } else {
            postDownloadFailed(context, callback, new IOException("Failed to obtain URI for image."));
        }
        return null;
    }

    private static String createImageFileName(String imageUrl) {
        // The name is IMG_, a timestamp at one-second resolution, then the URL's extension, so two
        // downloads in the same second get the same name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String ext = getFileExtensionFromUrl(imageUrl);
        return "IMG_" + timeStamp + ext;
    }

    /**
     * Keeps everything from the last '.', dot included. For example, ".../pic.png?w=2" gives
     * ".png". A path whose last segment has no '.' gives an empty string.
     */
    private static String getFileExtensionFromUrl(String imageUrl) {
        // getPath returns the decoded path without query or fragment, or null when there is none,
        // which gives an empty extension.
        String path = Uri.parse(imageUrl).getPath();
        int dotIndex = path == null ? -1 : path.lastIndexOf('.');
        if (dotIndex < 0 || dotIndex < path.lastIndexOf('/')) {
            return "";
        }
        String extension = path.substring(dotIndex);
        int queryIndex = extension.indexOf('?');
        if (queryIndex > 0) {
            extension = extension.substring(0, queryIndex);
        }
        return extension;
    }

    private static void postDownloadSuccess(Context context, DownloadCallback callback, String filePath) {
        ((Activity) context).runOnUiThread(() -> {
            // A null callback is allowed; the posted task then does nothing, not even the log
            // line.
            if (callback != null) {
                Log.i("ImageDownloaderUtil", "onDownloadComplete: " + filePath);
                callback.onDownloadComplete(filePath);
            }
        });
    }

    private static void postDownloadFailed(Context context, DownloadCallback callback, Exception e) {
        ((Activity) context).runOnUiThread(() -> {
            if (callback != null) {
                callback.onDownloadFailed(e);
            }
        });
    }
}
