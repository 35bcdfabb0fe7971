/*
 * Animates the owner to its start when disabled, and to its end otherwise.
 */
package unnamed

class ModeSwitchAction(private val owner: DragFlingState) {

    suspend fun run() {
        if (!owner.enabled) {
            owner.animateToStart()
        } else {
            owner.animateToEnd()
        }
    }
}
