/*
 * Seeks the player's current item to a fixed position whenever invoked.
 */
package unnamed

class PlaybackPositionUpdater(val position: Long) {

    suspend operator fun invoke(playerState: PlayerStateScope) {
        val player = playerState.player
        PlayerController.seek(player, player.currentItem, position, 1)
    }
}
