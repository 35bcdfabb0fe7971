/*
 * Clears the scanner's cached templates and reloads them, then orders them. The ordered list is
 * published to templatesState, and only then is loadedState set to true. When knownFirst is true,
 * known presets come first, and each group is sorted with its own comparator mode; otherwise a
 * single sort covers all templates.
 */
package unnamed

class FilterListRefresher constructor(
   private val source: TemplateScanner,
   private val order: Map<String, Any?>,
   private val knownFirst: fe7<Any?>,
   private val templatesState: fe7<Any?>,
   private val loadedState: fe7<Any?>
) : suspend (bm1) -> Unit {
   override suspend fun invoke(scope: bm1) {
      source.cachedTemplates = null
      val templates = source.loadTemplates() as List<DigicamCamera>
      val updated = if (knownFirst.value as Boolean) {
         val knownFavorites = templates
            .filter { FilmPresetFilter.isKnownPreset(it) }
            .sortedWith(CameraComparator(order, 9))
         // Any template that shares an id with a known preset is left out of the second group,
         // even if it is not itself known.
         val favoriteIds = knownFavorites.mapTo(HashSet()) {
            it.id
         }

         val remainingTemplates = templates
            .filter { !favoriteIds.contains(it.id) }
            .sortedWith(CameraComparator(order, 10))

         knownFavorites + remainingTemplates
      } else {
         CameraFilters.sortCameras(order, templates, CameraSortKeyLambda(3))
      }
      templatesState.value = updated
      // Set after the list, so an observer that sees loaded already has the new templates.
      loadedState.value = true
   }
}
