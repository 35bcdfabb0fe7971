/*
 * Deletes staging subdirectories not named in keepDirs that were last modified over a day ago. It
 * returns null only when the directory listing is null, and Unit otherwise, even after a logged
 * exception.
 */
package unnamed

internal suspend fun purgeStagingDirs(crashShield: CrashShieldHost, keepDirs: Set<String>): Unit? {
    try {
        val now = System.currentTimeMillis()
        val dirs = crashShield.stagingRoot().listFiles() ?: return null
        for (dir in dirs) {
            if (dir.isDirectory && !keepDirs.contains(dir.name)) {
                val ageMs = now - dir.lastModified()
                // Older than one day
                if (ageMs > 86_400_000L) {
                    dir.deleteRecursively()
                }
            }
        }
        return Unit
    } catch (e: Exception) {
        m6a.a.l(e, "CrashShield: Failed to purge orphaned staging dirs")
        return Unit
    }
}
