/*
 * Every file name passes through file(), which resolves it canonically against the chosen app
 * folder and refuses any result outside it, before anything is read, written, deleted, listed or
 * converted. Failures are not thrown to the caller but turned into false, null, "[]" or "{}".
 * listFiles, saveImageFromBase64 and getStorageInfo always use the internal folder; the other
 * methods take a flag to use the external one.
 */
package com.miui.managers;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The mini-app bridge's files, in the app's own folders (internal, or the app's external folder when asked for):
 * text files, images as base64 and a listing.
 */
public class FileManager {
    private final Activity activity;

    public FileManager(Activity activity) {
        this.activity = activity;
    }

    private File dir(boolean external) {
        // External is used only when asked for and when getExternalFilesDir returns a folder; a
        // null there (for example when shared storage is unavailable) silently falls back to
        // internal storage.
        File dir = external ? activity.getExternalFilesDir(null) : null;
        return dir != null ? dir : activity.getFilesDir();
    }

    /** A file of the chosen folder; names that leave it are refused. */
    private File file(String name, boolean external) throws IOException {
        File base = dir(external).getCanonicalFile();
        // Both sides are canonical, so ".." and symlinks are resolved before the prefix test; e.g.
        // the name "../x" resolves to a sibling of the base folder, fails the test and throws.
        File f = new File(base, name).getCanonicalFile();
        if (!f.getPath().startsWith(base.getPath())) {
            throw new IOException("outside the app folder: " + name);
        }
        return f;
    }

    public boolean writeTextFile(String fileName, String content, boolean useExternal) {
        try {
            File f = file(fileName, useExternal);
            // Creates missing subfolders for names such as "notes/a.txt"; the mkdirs result is
            // ignored, and a real failure surfaces as an IOException from the write.
            f.getParentFile().mkdirs();
            // Files.write with no options creates the file or truncates an existing one, so the
            // old content is replaced, not appended to.
            Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public String readTextFile(String fileName, boolean useExternal) {
        try {
            // A missing file or a refused name yields null.
            return new String(Files.readAllBytes(file(fileName, useExternal).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public boolean deleteFile(String path, boolean useExternal) {
        try {
            // File.delete returns false for a missing file or a non-empty directory.
            return file(path, useExternal).delete();
        } catch (IOException e) {
            return false;
        }
    }

    public String listFiles(boolean includeImages, String directory) {
        JSONArray list = new JSONArray();
        try {
            // A null or empty directory lists the root of the internal folder; listFiles returns
            // null for a path that is not a directory, which leaves the list empty.
            File[] files = file(directory == null ? "" : directory, false).listFiles();
            if (files != null) {
                for (File f : files) {
                    String name = f.getName().toLowerCase();
                    // The extension test is case-insensitive, e.g. "Photo.JPG" counts as an image
                    // and is skipped when includeImages is false.
                    boolean image = name.endsWith(".png") || name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".webp");
                    if (image && !includeImages) {
                        continue;
                    }
                    // Each entry has the form {"name":…,"size":…,"directory":…}.
                    list.put(new JSONObject().put("name", f.getName()).put("size", f.length()).put("directory", f.isDirectory()));
                }
            }
        } catch (IOException | JSONException e) {
            return "[]";
        }
        return list.toString();
    }

    public String saveImageFromBase64(String base64Data, String fileName) {
        try {
            // A malformed base64 string makes Base64.decode throw IllegalArgumentException, which
            // is caught below and gives null.
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            File f = file(fileName, false);
            // Unlike writeTextFile, no parent folders are created here, so a name inside a missing
            // subfolder fails and gives null.
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(bytes);
            }
            return f.getAbsolutePath();
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    public String loadImageAsBase64(String path, boolean useExternal) {
        try {
            // BitmapFactory.decodeFile returns null for a missing or undecodable file, which
            // becomes null below.
            Bitmap bitmap = BitmapFactory.decodeFile(file(path, useExternal).getPath());
            if (bitmap == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Always re-encoded as PNG (lossless, so the quality 100 has no effect); a stored JPEG
            // therefore comes back as PNG bytes.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // NO_WRAP yields a single line with no newlines in it.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            return null;
        }
    }

    public String getStorageInfo() {
        File dir = dir(false);
        try {
            // Free and total bytes of the volume that holds the internal folder.
            return new JSONObject().put("free", dir.getFreeSpace()).put("total", dir.getTotalSpace()).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
