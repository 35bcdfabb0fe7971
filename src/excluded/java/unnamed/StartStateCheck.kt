/*
 * Returns true for every StartPhase except START.
 */
package unnamed

class StartStateCheck(private val state: StartPhase) {

    fun check(): Boolean = state != StartPhase.START

}
