package unnamed

class ScrollOffsetUpdater constructor(
   private val host: ScrollHost
) : suspend (k98, xn7) -> Unit {
   override suspend fun invoke(scope: k98, offset: xn7) {
      // In reversed mode the position is measured from the far end of the viewport.
      val resolved = if (host.isReversed) {
         host.viewport.e() - offset.e()
      } else {
         offset.e()
      }
      // With viewport 1000, offset 300 and origin 100, reversed gives 600 and normal gives 200.
      host.state.f(resolved - host.origin.e())
   }
}
