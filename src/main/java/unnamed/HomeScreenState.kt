package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job

/**
 * The app's view model as its bound actions (OpcodeHandler) reach it: the graph, the local
 * player, the device picker's store (also the flow its state is read from), the sleep timer's
 * seconds left and countdown job, the open page (the repository's loaded collection) and the
 * collection saver, and the actions those call, which the view model does.
 */
abstract class HomeScreenState(
    @JvmField val appGraph: AppGraph,
    @JvmField val localPlayer: LocalPlayer,
    @JvmField val bitrateHolder: BitrateStore<Any?>,
) : ViewModel() {
    @JvmField val deviceStore = DeviceStore(DeviceState(emptyList(), LocalDevice.INSTANCE, false, null))
    @JvmField val deviceStateFlow = deviceStore
    @JvmField val mutableDeviceState: BitrateStore<Any?> = deviceStore.state
    @JvmField var sleepTimerJob: Job? = null
    @JvmField val contentState: PlaylistRepository = appGraph.repository
    @JvmField val collectionSaver = CollectionSaver(appGraph.repository, viewModelScope)

    abstract fun search(text: String)

    abstract fun selectTrack(track: Track)

    abstract fun enqueueTrack(track: Track)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun applyFilter(filter: LibraryFilter)

    abstract fun AudioListenerEventHandler(event: AudioEvent)

    /** Moves playback to device; a failure's message is the picker's. */
    abstract suspend fun transferPlayback(device: PlaybackDevice)

    /** No time left on the sleep timer. */
    fun clearSleepTimer() {
        bitrateHolder.value = 0L
    }
}
