/*
 * Fetches a pack over HTTP into a local file and builds paths for style packs under the app's
 * files directory. download streams the response into a sibling ".part" file, reporting progress
 * and checking coroutine cancellation between reads. It moves that file over the target only after
 * the size checks pass. cleanupFiles deletes a leftover file and directory while ignoring errors,
 * and getStyleFile relies on the Context given to the constructor.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads pack files from the remote CDN and resolves local style pack files.
 */
public final class PackDownloader {
    public static final PackDownloaderCompanion Companion = new PackDownloaderCompanion();
    public final Context context;
    public final PackStore config;

    public PackDownloader(Context context, PackStore config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Deletes file if it exists and deletes file2 with all its contents; null arguments are
     * skipped and any Throwable is swallowed, so the call never fails.
     */
    public static final void cleanupFiles(PackDownloader packDownloader, File file, File file2) {
        try {
            if (file != null && file.exists()) {
                file.delete();
            }
            if (file2 != null && file2.exists()) {
                FileUtils.deleteRecursively(file2);
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Throws HttpNotFoundException for a 404, and IOException for any other status outside 200 to
     * 299, a truncated or empty body, or a part file that cannot be created; the connection is
     * disconnected on every path.
     */
    public static final void download(PackDownloader packDownloader, String str, File file, ProgressListener progressListener, ContextProvider2 contextProvider) throws IOException {
        URLConnection urlConnection2 = new URL(str).openConnection();
        HttpURLConnection connection = (HttpURLConnection) urlConnection2;
        // 15 s to connect and 45 s per read.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(45000);
        connection.setRequestMethod("GET");
        // The project header is sent only to URLs containing either marker substring.
        if (StringUtils.contains(str, "appwrite", false) || StringUtils.contains(str, "https://cdn.example/v1", false)) {
            connection.setRequestProperty("X-Appwrite-Project", "YOUR_APPWRITE_PROJECT_ID");
        }
        try {
            try {
                int responseCode = connection.getResponseCode();
                if (responseCode == 404) {
                    throw new HttpNotFoundException("HTTP 404 Not Found from Appwrite for " + str);
                }
                if (200 > responseCode || responseCode >= 300) {
                    throw new IOException("HTTP " + responseCode + " from Appwrite for " + str);
                }
                // Stays -1 when the server sends no length, which turns off progress reports and
                // the truncation check.
                long contentLengthLong = connection.getContentLengthLong();
                if (file.getParentFile() != null) {
                    file.getParentFile().mkdirs();
                }
                // For a target "a.zip" the bytes land in "a.zip.part" beside it, so the target is
                // replaced only by a finished download.
                File file2 = new File(file.getParentFile(), file.getName() + ".part");
                InputStream inputStream = connection.getInputStream();
                long totalBytesRead = 0;
                try {
                    FileOutputStream fileOutputStream;
                    try {
                        fileOutputStream = new FileOutputStream(file2);
                    } catch (FileNotFoundException e) {
                        throw new IOException("Cannot create " + file2, e);
                    }
                    try {
                        byte[] bArr = new byte[8192];
                        float f = -1.0f;
                        long lastProgressTime = 0;
                        while (true) {
                            // Checked before every read so a cancelled coroutine stops the copy
                            // between chunks.
                            CoroutineUtils.ensureActive(contextProvider.getContext());
                            int read = inputStream.read(bArr);
                            if (read < 0) {
                                break;
                            }
                            fileOutputStream.write(bArr, 0, read);
                            totalBytesRead += read;
                            if (contentLengthLong > 0) {
                                // Progress is the byte fraction capped at 0.95, so 500 of 1000
                                // bytes gives 0.5. A report goes out when progress rose by at
                                // least 0.01 or 80 ms passed since the last one, and f starting at
                                // -1 makes the first chunk always report.
                                float e = MathUtils.coerceIn(((float) totalBytesRead) / ((float) contentLengthLong), 0.0f, 0.95f);
                                long currentTimeMillis = System.currentTimeMillis();
                                if (e - f >= 0.01f || currentTimeMillis - lastProgressTime >= 80) {
                                    progressListener.invoke(Float.valueOf(e));
                                    f = e;
                                    lastProgressTime = currentTimeMillis;
                                }
                            }
                        }
                    } catch (Throwable th) {
                        // The caught error is rethrown after closeFinally is given the stream and
                        // that error.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseUtils.closeFinally(fileOutputStream, th);
                            throw th2;
                        }
                    }
                    fileOutputStream.close();
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        CloseUtils.closeFinally(inputStream, th3);
                        throw th4;
                    }
                }
                inputStream.close();
                // A body shorter than the declared length is rejected, and so is an empty body
                // even when no length was declared; both cases delete the part file first.
                if (contentLengthLong > 0 && totalBytesRead < contentLengthLong) {
                    file2.delete();
                    throw new IOException("Truncated download: " + totalBytesRead + "/" + contentLengthLong + " bytes from " + str);
                } else if (totalBytesRead == 0) {
                    file2.delete();
                    throw new IOException("Empty response from " + str);
                } else {
                    // The old target is deleted first; if renameTo still fails, the part file is
                    // copied onto the target and then deleted.
                    if (file.exists()) {
                        file.delete();
                    }
                    if (!file2.renameTo(file)) {
                        FileUtils.copyTo(file2, file, 4);
                        file2.delete();
                    }
                }
            } catch (FileNotFoundException unused) {
                throw new HttpNotFoundException("HTTP 404 for " + str);
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The name is appended unchanged, so "dark" resolves to packs/styles/dark inside the files
     * directory.
     */
    public final File getStyleFile(String str) {
        return new File(this.context.getFilesDir(), "packs/styles/".concat(str));
    }
}
