/*
 * Suspends while passing the host's flingTarget and velocity to gestures' b.a.
 */
package unnamed

internal suspend fun VelocityFlingContinuation(
    host: FlingHost,
    velocity: VelocityBox,
) = androidx.compose.foundation.gestures.b.a(host.flingTarget, velocity)
