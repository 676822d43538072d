package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Moves playback to device (kind 8); the device picker then shows it as the one playing, or the
 * message of why playback stayed where it was.
 */
class TransferPlaybackTask(
    private val device: PlaybackDevice,
    private val state: HomeScreenState,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        val store = state.deviceStore
        val moved = try {
            state.transferPlayback(device)
            DeviceState.copy(store.current as DeviceState, null, device, false, null, 1)
        } catch (e: Exception) {
            DeviceState.copy(store.current as DeviceState, null, null, false, e.message ?: "Playback could not be moved.", 3)
        }
        store.current = moved
        state.mutableDeviceState.value = moved
    }
}
