/*
 * Extracts a zip archive into destDir and returns destDir. It skips macOS metadata entries, throws
 * on any entry that resolves outside destDir, and throws once the extracted files total more than
 * 100 MB.
 */
package unnamed

import java.io.File
import java.util.zip.ZipFile

suspend fun unzipArchiveEffect(zipFile: File, destDir: File): File {
    destDir.mkdirs()
    val destCanonical = destDir.canonicalPath
    var totalSize = 0L

    ZipFile(zipFile).use { zip ->
        for (entry in zip.entries()) {
            if (entry.name.startsWith("__MACOSX/")) continue
            // Skips AppleDouble files such as a/._photo.jpg, judged only by the last path segment.
            if (File(entry.name).name.startsWith("._")) continue

            val target = File(destDir, entry.name)
            val targetCanonical = target.canonicalPath

            // The separator suffix stops a sibling path such as /out-evil from passing for /out.
            // An entry that resolves to destDir itself is also rejected.
            if (!targetCanonical.startsWith(destCanonical + File.separator)) {
                throw PermissionDeniedException("Zip-slip blocked: ${entry.name}")
            }

            if (entry.isDirectory) {
                target.mkdirs()
            } else {
                target.parentFile?.mkdirs()
                zip.getInputStream(entry).use { input ->
                    target.outputStream().use { output ->
                        input.copyTo(output, 8192)
                    }
                }
                // Size is counted after each file is written, so every file already extracted,
                // including the one that crosses the limit, stays in destDir. Directory entries
                // add nothing.
                totalSize += target.length()
                // 100 MB limit on the total extracted size
                if (totalSize > 104857600L) {
                    throw PermissionDeniedException("Archive exceeds 100MB cap")
                }
            }
        }
    }

    return destDir
}
