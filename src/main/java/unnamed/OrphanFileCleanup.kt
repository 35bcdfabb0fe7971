package unnamed

/**
 * The crash shield's staging folders that no interrupted job needs any more (CrashShieldResurrector): every job
 * folder under the staging root whose name is not one of the active job ids is deleted with what it holds.
 */
class OrphanFileCleanup(private val fileStore: CrashShieldHost, private val activeIds: Set<String>) {
    fun run() {
        fileStore.stagingRoot().listFiles()?.forEach { folder ->
            if (folder.name !in activeIds) folder.deleteRecursively()
        }
    }
}
