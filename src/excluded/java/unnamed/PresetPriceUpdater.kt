/*
 * Adds the repository's price for key to the shared price map. This happens only for a non-blank
 * key, a camera that has a frame image, and a positive price.
 */
package unnamed

class PresetPriceUpdater constructor(
   private val key: String,
   private val camera: DigicamCamera?,
   private val repository: SettingsRepository,
   private val prices: fe7
) : suspend (bm1) -> Unit {
   override suspend fun invoke(scope: bm1) {
      if (key.isBlank()) {
         return
      }
      if (camera == null || !camera.hasFrameImage()) {
         return
      }
      val price = repository.getPrice(key)
      if (price != null && price > 0.0F) {
         // A new map is built, so other entries stay and any earlier entry for key is replaced.
         prices.value = (prices.value as Map<String, Float>) + (key to price)
      }
   }
}
