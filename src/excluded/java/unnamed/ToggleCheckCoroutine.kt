/*
 * Runs the repository migrations, then returns their result, its hash (0 when null), and the
 * storage count, or fallback when disabled.
 */
package unnamed

class ToggleCheckCoroutine(
    private val repository: RepositoryStore,
    private val fallback: Int
) {
    suspend fun run(enabled: Boolean): ToggleResult {
        val first = repository.runMigrations()
        val second = if (enabled) repository.getStorage().getCount() else fallback
        return ToggleResult(first, first?.hashCode() ?: 0, second)
    }
}
