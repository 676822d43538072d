// Stands in for Compose's draggable pieces under renamed names: the drag start event with its start
// point (an Offset), and the scope the drag-start handler runs in.
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias TrackMetadata = PackedOffset

typealias Mp3DecoderState = CoroutineScope

sealed class TrackCommand {
    class Load(val duration: TrackMetadata) : TrackCommand()
}
