// Stands in for Compose's text-selection gesture steps: the down event that starts a gesture, and the mouse and touch selection that follow it.
// This host lays out no text to select, so each selection step only follows the press until every pointer is up.
package unnamed

object TapDetection {
    @JvmStatic
    suspend fun awaitFirstEvent(scope: PointerScope): PlaybackSource2 {
        while (true) {
            val event = scope.awaitEvent(EventPass.Main)
            if (event.changes.all { it.pressed && !it.previousPressed }) return event
        }
    }

    @JvmStatic
    suspend fun handleButtonPress(scope: PointerScope, observer: PlaybackListener2, clicks: PlaybackSource2, down: PlaybackSource2) {
        PlayerUtils.awaitAllUp(scope)
    }

    @JvmStatic
    suspend fun handleSingleTap(scope: PointerScope, observer: PlaybackCallback, down: PlaybackSource2) {
        PlayerUtils.awaitAllUp(scope)
    }

    @JvmStatic
    suspend fun handleRepeatedTap(scope: PointerScope, observer: PlaybackCallback, down: PlaybackSource2, count: Int) {
        PlayerUtils.awaitAllUp(scope)
    }
}
