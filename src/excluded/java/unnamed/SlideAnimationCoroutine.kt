/*
 * Runs a fling along one axis and moves coroutineScope2.b by the amount consumed. The orientation
 * in coroutineScope.d picks the velocity component: lka.b for Horizontal, lka.c otherwise.
 */
package unnamed

suspend fun s49.slideAnimation(
    coroutineScope: v49, coroutineScope2: ek8, velocity: Long
) {

        val scope = q49(coroutineScope, this)
        val flingBehavior = coroutineScope.c
        val start = coroutineScope2.b
        val axisVelocity = coroutineScope.c(
            if (coroutineScope.d == kt7.Horizontal) {
                lka.b(velocity)
            } else {
                lka.c(velocity)
            }
        )
        val consumed = coroutineScope.c(flingBehavior.a(scope, axisVelocity))

        // The consumed amount goes into the second slot of lka.a for non-horizontal and the first
        // for Horizontal; the other slot gets 0.0f.
        if (coroutineScope.d != kt7.Horizontal) {
            coroutineScope2.b = lka.a(start, 0.0f, consumed, 1)
        } else {
            coroutineScope2.b = lka.a(start, consumed, 0.0f, 2)
        }
}
