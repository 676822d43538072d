// Stands in for the Compose state that animates the player's position: an Animatable that can snap.
package unnamed

class PlaybackPositionState(initial: Long) {
    val animatedPosition = AnimatedPosition(initial)

    class AnimatedPosition(var value: Long) {
        // Snapping jumps straight to the target, with no animation in between.
        suspend fun snapTo(target: Long) {
            value = target
        }
    }
}
