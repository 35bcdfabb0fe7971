/*
 * Each run passes the enabled flag captured at construction to the repository's analytics setting.
 */
package unnamed

class RepositorySyncRunner constructor(
   private val repository: SettingsRepository,
   private val enabled: Boolean,
   continuation: Any?
) : suspend (bm1) -> Unit {
   override suspend fun invoke(scope: bm1) {
      repository.setAnalyticsEnabled(enabled)
   }
}
