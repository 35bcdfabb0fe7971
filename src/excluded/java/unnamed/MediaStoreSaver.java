package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Writes captured bitmaps into the shared Pictures/IxraLia gallery folder and removes the matching
 * entries again.
 */
public final class MediaStoreSaver {
    public final Context context;
    public final PhotoRepository repository;

    public MediaStoreSaver(Context context, PhotoRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    public static final void deleteMediaStoreEntry(MediaStoreSaver mediaStoreSaver, CapturedPhotoEntity capturedPhotoEntity) {
        Uri uri;
        String target;
        Context context = mediaStoreSaver.context;
        try {
            // The substring check avoids parsing JSON when the key cannot be present.
            if (StringUtils.contains(capturedPhotoEntity.extraMetadataJson, "mediaStoreUri", false)) {
                Object obj;
                try {
                    obj = new JSONObject(capturedPhotoEntity.extraMetadataJson).optString("mediaStoreUri", "");
                } catch (Throwable th) {
                    // A parse failure becomes a ResultFailure and then null, so bad JSON falls
                    // through to the file-name lookup.
                    obj = new ResultFailure(th);
                }
                target = (String) (obj instanceof ResultFailure ? null : obj);
            } else {
                target = null;
            }
            // optString gives an empty string when the key is missing, which isBlank treats the
            // same as null.
            if (target == null || StringUtils.isBlank(target)) {
                // A file path that is already a content URI is deleted directly.
                if (IntParser.startsWith(capturedPhotoEntity.filePath, "content://", false)) {
                    context.getContentResolver().delete(Uri.parse(capturedPhotoEntity.filePath), null, null);
                    return;
                }
                boolean isVideo = capturedPhotoEntity.isVideo();
                long timestamp = capturedPhotoEntity.capturedTimestamp;
                String photoId = capturedPhotoEntity.photoId;
                if (isVideo) {
                    // For example timestamp 123 and id "a1" give IxraLia_123_a1.mp4.
                    target = "IxraLia_" + timestamp + "_" + photoId + ".mp4";
                    uri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Video.Media.getContentUri("external") : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else {
                    target = "IxraLia_" + timestamp + "_" + photoId + ".jpg";
                    uri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.getContentUri("external") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                // Deletes every row in the collection whose display name matches; if none match,
                // nothing is removed.
                context.getContentResolver().delete(uri, "_display_name = ?", new String[]{target});
                return;
            }
            Uri parse = Uri.parse(target);
            context.getContentResolver().delete(parse, null, null);
        } catch (SecurityException e) {
            Logger5.instance.error(e, TextAndLayoutUtils.concatTwo("Permission denied to delete MediaStore entry for photo ", capturedPhotoEntity.photoId));
        } catch (Exception e2) {
            Logger5.instance.error(e2, TextAndLayoutUtils.concatTwo("Failed to clean up MediaStore entry for photo ", capturedPhotoEntity.photoId));
        }
    }

    public static final void saveBitmapToGallery(MediaStoreSaver mediaStoreSaver, Bitmap bitmap, String photoId, long timestamp) {
        // Throws NullPointerException at once when the saver is null.
        mediaStoreSaver.getClass();
        try {
            // Uses the same naming as the delete fallback, so timestamp 1700 and id p7 give
            // IxraLia_1700_p7.jpg and deletion can find it by display name.
            String fileName = "IxraLia_" + timestamp + "_" + photoId + ".jpg";
            ContentResolver contentResolver = mediaStoreSaver.context.getContentResolver();
            OutputStream stream;
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", "image/jpeg");
                contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/IxraLia");
                Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // If the insert or opening the stream returns null, the method returns without
                // writing anything.
                if (insert == null) {
                    return;
                }
                stream = contentResolver.openOutputStream(insert);
                if (stream == null) {
                    return;
                }
            } else {
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File file = new File(externalStoragePublicDirectory, "IxraLia");
                if (!file.exists()) {
                    file.mkdirs();
                }
                stream = new FileOutputStream(new File(file, fileName));
            }
            try {
                // JPEG quality 95 on the 0 to 100 scale.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream);
            } catch (Throwable th) {
                // close the stream while keeping the original failure
                CloseableUtils.closeFinally(stream, th);
                throw th;
            }
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final Object cleanUpAsync(CapturedPhotoEntity capturedPhotoEntity, SuspendLambda continuation) {
        Object result = CoroutineLauncher.withContext(DispatchersDefault.dispatcher, new TrashPhotoJob(capturedPhotoEntity, null, this), continuation);
        // Passes COROUTINE_SUSPENDED back while the job is pending and otherwise returns Unit,
        // dropping the job's own result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object deleteEntryAsync(CapturedPhotoEntity capturedPhotoEntity, SuspendLambda continuation) {
        Object result = CoroutineLauncher.withContext(DispatchersDefault.dispatcher, new CleanupFilesCoroutine(capturedPhotoEntity, null, this), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object saveBitmapAsync(Bitmap bitmap, String photoId, String name, String label, String tag, String extra, boolean enabled, SuspendLambda continuation) {
        // Unlike the two cleanup methods, this returns whatever the save job produces.
        return CoroutineLauncher.withContext(DispatchersDefault.dispatcher, new SaveCameraRollSuspend2(photoId, name, this, tag, label, bitmap, enabled, extra, null), continuation);
    }
}
