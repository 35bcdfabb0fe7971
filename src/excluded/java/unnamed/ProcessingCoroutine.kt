/*
 * Launches a background sync task and a controller input task on the scope through b1f.c, both
 * with start mode em1.UNDISPATCHED.
 */
package unnamed

fun ScopingControllerInvocation(scope: bm1, inputScope: zw9, state: o1a, controller: s2a?) {
    val start: em1 = em1.UNDISPATCHED
    b1f.c(scope, null, start, BackgroundSyncTask(inputScope, state, null), 1)
    b1f.c(scope, null, start, ControllerInputTask(inputScope, controller, null), 1)
}
