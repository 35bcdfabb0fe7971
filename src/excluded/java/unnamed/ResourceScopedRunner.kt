/*
 * Collects the output of cde.j over a StateReader of state into a ConditionalFlowCollector, and
 * releases scope in finally, whether collection ends, fails or is cancelled.
 */
package unnamed

class ResourceScopedRunner (
   private val scope: ScopedResource,
   private val state: fe7,
   private val config: ScreenConfig,
   private val flow: ScreenController,
   private val callback: ScreenCallback
) : suspend (bm1) -> Unit {
   override suspend fun invoke(coroutineScope: bm1) {
      try {
         val updates = cde.j(StateReader(state, 1))
         updates.a(ConditionalFlowCollector(scope, config, flow, callback, 2))
      } finally {
         ResourceUtils.release(scope)
      }
   }
}
