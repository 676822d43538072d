package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The playback Discord presence shows: the player's state as the app's player screens have it.
 */
public final class PresenceSource {
    public final MutableStateFlow<PlaybackSnapshot> playback = StateFlowKt.MutableStateFlow(new PlaybackSnapshot());
}
